#!/usr/bin/env python3
"""Build steps that Maven has no plugin for here (no Android Gradle plugin).

unpack TARGET           AARs in TARGET/libs -> TARGET/aars/<artifactId>/{classes.jar,res,AndroidManifest.xml}
aapt APPDIR AARS APK GEN  Debian's aapt (API 29): APK (the resource table Robolectric loads) and the
                          libraries' R.java in GEN
"""
import os, re, shutil, subprocess, sys, zipfile


def newer(src, dst):
    return not os.path.exists(dst) or os.path.getmtime(src) > os.path.getmtime(dst)


# Debian's aapt is API 29: it knows neither the <id name=.../> short form nor android:lStar.
ID_SHORT = re.compile(r'<id\s+name="([^"]+)"\s*/>')
LSTAR = re.compile(r'\s*<attr\s+name="android:lStar"\s*/>')


def patch_res(res):
    for root, _, files in os.walk(res):
        for f in files:
            if not f.endswith(".xml") or not os.path.basename(root).startswith("values"):
                continue
            p = os.path.join(root, f)
            s = open(p, encoding="utf-8").read()
            t = LSTAR.sub("", ID_SHORT.sub(r'<item type="id" name="\1"/>', s))
            if t != s:
                open(p, "w", encoding="utf-8").write(t)


def unpack(target):
    libs, aars = os.path.join(target, "libs"), os.path.join(target, "aars")
    os.makedirs(aars, exist_ok=True)
    for f in sorted(os.listdir(libs)):
        src = os.path.join(libs, f)
        if f.startswith("kotlin-compose-compiler-plugin"):
            if newer(src, os.path.join(target, "compose-compiler.jar")):
                shutil.copy2(src, os.path.join(target, "compose-compiler.jar"))
            continue
        if not f.endswith(".aar"):
            continue
        out = os.path.join(aars, f[:-4])
        stamp = os.path.join(out, ".stamp")
        if not newer(src, stamp):
            continue
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(src) as z:
            names = [n for n in z.namelist()
                     if n in ("classes.jar", "AndroidManifest.xml") or n.startswith("res/")]
            z.extractall(out, names)
        if not os.path.exists(os.path.join(out, "classes.jar")):
            # an AAR without code still needs a jar for the app's system-scope dependency
            zipfile.ZipFile(os.path.join(out, "classes.jar"), "w").close()
        if os.path.isdir(os.path.join(out, "res")):
            patch_res(os.path.join(out, "res"))
        open(stamp, "w").close()
    print("unpacked AARs in", aars)


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', open(path, encoding="utf-8").read())
    return m.group(1) if m else None


def aapt(appdir, aars, apk, gen):
    manifest = os.path.join(appdir, "src/main/AndroidManifest.xml")
    app_res = os.path.join(appdir, "src/main/res")
    inputs = [manifest]
    for root, _, files in os.walk(app_res):
        inputs += [os.path.join(root, f) for f in files]
    inputs += [os.path.join(aars, d, ".stamp") for d in os.listdir(aars)]
    if os.path.exists(apk) and os.path.isdir(gen) and \
            all(os.path.getmtime(i) <= os.path.getmtime(apk) for i in inputs if os.path.exists(i)):
        print("resources up to date:", apk)
        return
    res_dirs, pkgs = [app_res], []
    for d in sorted(os.listdir(aars)):
        lib = os.path.join(aars, d)
        if os.path.isdir(os.path.join(lib, "res")):
            res_dirs.append(os.path.join(lib, "res"))
        mf = os.path.join(lib, "AndroidManifest.xml")
        p = manifest_package(mf) if os.path.exists(mf) else None
        if p and p not in pkgs and p != "com.example.LyricBox":
            pkgs.append(p)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(os.path.dirname(os.path.abspath(apk)), exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest]
    for r in res_dirs:
        cmd += ["-S", r]
    cmd += ["-I", "/usr/share/android-framework-res/framework-res.apk",
            "--extra-packages", ":".join(pkgs), "-J", gen, "-F", apk]
    subprocess.run(cmd, check=True)
    # the committed R.java of the app is the one compiled; public.xml pins its ids
    os.remove(os.path.join(gen, "com/example/LyricBox/R.java"))
    print("aapt wrote", apk, "and R.java for", len(pkgs), "library packages")


if __name__ == "__main__":
    if sys.argv[1] == "unpack":
        unpack(sys.argv[2])
    else:
        aapt(*sys.argv[2:6])
