#!/usr/bin/env python3
"""Flattens the direct dependencies of deps/pom.xml into a locked list in pom.xml.

Maven cannot use the Android libraries' POMs as they are (AAR dependencies named without their type,
exact version ranges, nearest-wins). So: collect the whole tree from the POMs, take the highest version
of every groupId:artifactId (Gradle's rule), repeat until nothing changes, decide aar or jar from the
POM's packaging, and write every artifact as a direct dependency that excludes its own dependencies.
Usage: python3 tools/lockdeps.py deps/pom.xml pom.xml   (the build itself never runs it)
"""
import os, re, subprocess, sys, tempfile
from xml.etree import ElementTree as ET

NS = {"m": "http://maven.apache.org/POM/4.0.0"}
M2 = os.path.expanduser("~/.m2/repository")
SCOPES = {"compile": 0, "runtime": 0, "provided": 1, "test": 2}


def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r"[.\-]", v)]


def read_direct(spec):
    root = ET.parse(spec).getroot()
    out = []
    for d in root.findall("m:dependencies/m:dependency", NS):
        g = lambda t, dflt=None: (d.find("m:" + t, NS).text if d.find("m:" + t, NS) is not None else dflt)
        out.append((g("groupId"), g("artifactId"), g("version"), g("type", "jar"), g("scope", "compile")))
    pins = {}
    for d in root.findall("m:dependencyManagement/m:dependencies/m:dependency", NS):
        pins[(d.find("m:groupId", NS).text, d.find("m:artifactId", NS).text)] = d.find("m:version", NS).text
    return out, pins


EXTRA = {}


def tree(deps, pins):
    body = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>{t}</type><scope>{s}</scope></dependency>" for g, a, v, t, s in deps)
    mgmt = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{'<type>' + t + '</type>' if t != 'jar' else ''}</dependency>"
        for (g, a, t), v in pins.items())
    pom = (f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
           f"<groupId>x</groupId><artifactId>x</artifactId><version>1</version><packaging>pom</packaging>"
           f"<dependencyManagement><dependencies>{mgmt}</dependencies></dependencyManagement>"
           f"<dependencies>{body}</dependencies></project>")
    with tempfile.TemporaryDirectory() as tmp:
        open(os.path.join(tmp, "pom.xml"), "w").write(pom)
        out = os.path.join(tmp, "tree.txt")
        r = subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(tmp, "pom.xml"),
                            "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree",
                            "-Dverbose=true", "-DoutputFile=" + out], capture_output=True, text=True)
        if not os.path.exists(out):
            m = re.search(r"version conflict among \[(.*?)\] ->", r.stdout + r.stderr, re.S)
            if not m:
                sys.exit(r.stdout[-4000:] + r.stderr[-4000:])
            # an exact range pinned by a sibling: pin the highest version named, for both types, and retry
            best = {}
            for chain in m.group(1).split(", "):
                g, a, t, v = chain.split(" -> ")[-1].rsplit(":", 3) if False else re.match(
                    r"([\w.\-]+):([\w.\-]+):(\w+):(.*)$", chain.split(" -> ")[-1]).groups()
                v = v.strip("[]()").split(",")[-1] or v.strip("[]()").split(",")[0]
                if (g, a) not in best or vkey(v) > vkey(best[(g, a)]):
                    best[(g, a)] = v
            for (g, a), v in best.items():
                EXTRA[(g, a)] = v
            return None
        text = open(out).read()
    found = {}
    for line in text.splitlines():
        m = re.search(r"([\w.\-]+):([\w.\-]+):(\w+):([\w.\-]+):(\w+)", line)
        if not m or (m.group(1) == "x" and m.group(2) == "x"):
            continue
        g, a, t, v, s = m.groups()
        found.setdefault((g, a), []).append((v, s))
        for managed in re.findall(r"managed from ([\w.\-]+)", line):
            found[(g, a)].append((managed, s))
    return found


def aligned(g, a, v):
    """Sibling versions that a POM's own dependencyManagement names (Gradle aligns a library group by them)."""
    p = os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.pom")
    if not os.path.exists(p):
        return []
    txt = open(p, encoding="utf-8", errors="replace").read()
    m = re.search(r"<dependencyManagement>(.*?)</dependencyManagement>", txt, re.S)
    if not m:
        return []
    out = []
    for d in re.findall(r"<dependency>(.*?)</dependency>", m.group(1), re.S):
        dg = re.search(r"<groupId>(.*?)</groupId>", d)
        da = re.search(r"<artifactId>(.*?)</artifactId>", d)
        dv = re.search(r"<version>\[?([\w.\-]+)", d)
        pom = os.path.join(M2, *g.split("."), da.group(1), dv.group(1), f"{da.group(1)}-{dv.group(1)}.pom") if da and dv else ""
        if dg and da and dv and dg.group(1) == g and os.path.exists(pom):
            out.append((g, da.group(1), dv.group(1)))
    return out


def packaging(g, a, v):
    p = os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.pom")
    if not os.path.exists(p):
        print(f"not served: {g}:{a}:{v}", file=sys.stderr)
        return "pom"
    txt = open(p, encoding="utf-8", errors="replace").read()
    m = re.search(r"<packaging>\s*([\w\-]+)\s*</packaging>", txt)
    return m.group(1) if m else "jar"


def main(spec, target):
    direct, forced = read_direct(spec)
    scope_of = {}
    versions = {(g, a): v for g, a, v, t, s in direct}
    versions.update(forced)
    deps = direct
    for _ in range(12):
        found = None
        while found is None:
            pins = {}
            for (g, a), v in versions.items():
                pins[(g, a, "jar")] = v
                pins[(g, a, "aar")] = v
            found = tree(deps, pins)
            for ga, v in EXTRA.items():
                if ga not in versions or vkey(v) > vkey(versions[ga]):
                    versions[ga] = v
        changed = False
        for (g, a), seen in list(found.items()):
            for sg, sa, sv in aligned(g, a, versions.get((g, a)) or seen[0][0]):
                if (sg, sa) in found:
                    found[(sg, sa)].append((sv, seen[0][1]))
        for ga, seen in found.items():
            if ga in forced:
                best = forced[ga]
            else:
                best = max((v for v, s in seen), key=vkey)
            if versions.get(ga) != best and (ga not in versions or vkey(best) > vkey(versions[ga])):
                versions[ga] = best
                changed = True

            sc = min(SCOPES.get(s, 0) for v, s in seen)
            scope_of[ga] = min(scope_of.get(ga, 9), sc)
        deps = [(g, a, versions[(g, a)], "jar", ["compile", "provided", "test"][scope_of.get((g, a), 0)])
                for (g, a) in versions]
        if not changed:
            break
    for g, a, v, t, s in direct:
        scope_of[(g, a)] = min(scope_of.get((g, a), 9), SCOPES[s])
    lines = []
    for (g, a), v in sorted(versions.items()):
        pk = packaging(g, a, v)
        if pk == "pom":
            continue
        t = "aar" if pk == "aar" else "jar"
        s = ["compile", "provided", "test"][scope_of.get((g, a), 0)]
        lines.append(f"        <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                     + (f"<type>{t}</type>" if t != "jar" else "")
                     + (f"<scope>{s}</scope>" if s != "compile" else "")
                     + "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    text = open(target).read()
    new = re.sub(r"(<!-- LOCKED-DEPS -->\n).*?(\s*<!-- /LOCKED-DEPS -->)",
                 lambda m: m.group(1) + "\n".join(lines) + m.group(2), text, flags=re.S)
    open(target, "w").write(new)
    print(f"{len(lines)} artifacts locked into {target}")


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2])
