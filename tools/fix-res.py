#!/usr/bin/env python3
"""Makes aapt2-era resource folders digestible by Debian's aapt v1 against the API-29 framework-res.

Usage: fix-res.py COMPAT_DIR RES_DIR...   (each RES_DIR is changed in place; it is a copy under target/)
- res/navigation (unknown to aapt v1) moves to res/xml, and @navigation/ becomes @xml/ (fix-r.py adds R.navigation)
- <attr name="android:X"/> of a declare-styleable that API 29 lacks becomes a private compat_android_X
  (defined once in COMPAT_DIR; fix-r.py adds the S_android_X alias fields); other unknown android:X uses are dropped
- res/*-v30 and higher folders are dropped (their v29 fallbacks are used)
- <macro> is inlined at each @macro/x and removed; <id name="x"/> becomes <item type="id">; android:* attrs lose
  their format; fraction dimens become <item type="dimen">; @id/x in non-values XML becomes @+id/x
"""
import os, re, shutil, subprocess, sys

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/(\w+):", out))


def main(compat, dirs):
    known = framework_attrs()
    missing = set()
    macros = {}
    for d in dirs:
        for sub in os.listdir(d):
            m = re.search(r"-v(\d+)(-|$)", sub)
            if m and int(m.group(1)) >= 30:
                shutil.rmtree(os.path.join(d, sub))
        nav = os.path.join(d, "navigation")
        if os.path.isdir(nav):
            os.makedirs(os.path.join(d, "xml"), exist_ok=True)
            for f in os.listdir(nav):
                shutil.move(os.path.join(nav, f), os.path.join(d, "xml", f))
            os.rmdir(nav)
        for root, _, files in os.walk(d):
            for f in files:
                if f.endswith(".xml"):
                    for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>',
                                         open(os.path.join(root, f), encoding="utf-8").read(), re.S):
                        macros[m.group(1)] = m.group(2).strip()
    for d in dirs:
        for root, _, files in os.walk(d):
            values = os.path.basename(root).startswith("values")
            for f in files:
                if not f.endswith(".xml"):
                    continue
                p = os.path.join(root, f)
                t = open(p, encoding="utf-8").read()
                o = t
                t = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', "", t, flags=re.S)
                for _ in range(3):
                    t = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), t)
                t = t.replace("@navigation/", "@xml/")
                if values:
                    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', t)
                    t = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item name="\1" type="id"/>', t)
                    t = re.sub(r'(<attr\s+)format="[^"]*"\s+(name="android:)', r"\1\2", t)
                    t = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", t)
                    t = re.sub(r'<dimen name="([^"]+)">([\d.]+%p?)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)

                    def styleable_attr(m):
                        name = m.group(1)
                        if name in known:
                            return m.group(0)
                        missing.add(name)
                        return f'<attr name="compat_android_{name}"/>'
                    t = re.sub(r'<attr name="android:(\w+)"\s*/>', styleable_attr, t)
                    t = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                               lambda m: m.group(0) if m.group(1) in known else "", t)
                else:
                    t = re.sub(r'@id/', "@+id/", t)
                    t = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else "", t)
                if t != o:
                    open(p, "w", encoding="utf-8").write(t)
    os.makedirs(os.path.join(compat, "values"), exist_ok=True)
    with open(os.path.join(compat, "values", "compat_attrs.xml"), "w") as out:
        out.write("<resources>\n" + "".join(f'    <attr name="compat_android_{n}" format="reference|color|dimension|float|integer|string|boolean"/>\n'
                                            for n in sorted(missing)) + "</resources>\n")
    with open(compat + "-aliases.txt", "w") as out:
        out.write("\n".join(sorted(missing)))
    print(f"fix-res: {len(dirs)} folders, {len(macros)} macros inlined, compat attrs: {', '.join(sorted(missing)) or 'none'}")


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2:])
