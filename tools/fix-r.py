#!/usr/bin/env python3
"""Patches the R.java files that aapt v1 wrote: R.navigation as an alias of the R.xml ids, and for every
compat attr (fix-res.py) the styleable index S_android_X as an alias of S_compat_android_X.
Usage: fix-r.py GEN_DIR ALIASES_FILE"""
import os, re, sys


def main(gen, aliases):
    names = [n for n in open(aliases).read().split() if n]
    for root, _, files in os.walk(gen):
        if "R.java" not in files:
            continue
        p = os.path.join(root, "R.java")
        t = open(p).read()
        m = re.search(r"public static final class xml \{(.*?)\n    \}", t, re.S)
        if m and "class navigation" not in t:
            nav = "\n    public static final class navigation {" + m.group(1) + "\n    }"
            t = t[:m.end()] + nav + t[m.end():]
        for n in names:
            def alias(mm):
                return mm.group(0) + f"\n        public static final int {mm.group(1)}_android_{n} = {mm.group(1)}_compat_android_{n};"
            t = re.sub(r"public static final int (\w+)_compat_android_" + n + r"\s*=\s*\d+;", alias, t)
        open(p, "w").write(t)


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2])
