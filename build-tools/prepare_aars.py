#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied, puts their classes on the class path, makes R and the
resource APK with Debian's aapt, and writes Robolectric's test_config.properties.

Usage: prepare_aars.py OUTDIR BASEDIR
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def rewrite_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)

    def dedupe(block):
        seen = set()

        def drop(m):
            if m.group(1) in seen:
                return ""
            seen.add(m.group(1))
            return m.group(0)
        return re.sub(r'<attr name="(android:[^"]+)"\s*/>', drop, block.group(0))
    return re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)


def copy_res(src, dst):
    for root, _, files in os.walk(src):
        for name in files:
            path = os.path.join(root, name)
            out = os.path.join(dst, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            folder = os.path.basename(root)
            if name.endswith(".xml"):
                with open(path, encoding="utf-8") as f:
                    text = f.read()
                if folder.startswith("values"):
                    text = rewrite_values(text)
                elif folder.startswith("layout"):
                    text = text.replace('"@id/', '"@+id/')
                with open(out, "w", encoding="utf-8") as f:
                    f.write(text)
            else:
                shutil.copyfile(path, out)


def main():
    outdir, basedir = sys.argv[1], sys.argv[2]
    classes = os.path.join(outdir, "classes")
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(outdir, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        lib = os.path.join(outdir, "libs", name)
        shutil.rmtree(lib, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(lib)
        for jar in [os.path.join(lib, "classes.jar")] + glob.glob(os.path.join(lib, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/")])
        with open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8") as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        res = os.path.join(lib, "res")
        if os.path.isdir(res) and os.listdir(res):
            fixed = os.path.join(outdir, "libres", name)
            shutil.rmtree(fixed, ignore_errors=True)
            copy_res(res, fixed)
            res_dirs.append(fixed)
            packages.append(package)
    gen = os.path.join(outdir, "generated-sources", "r")
    os.makedirs(gen, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "-J", gen,
           "-M", os.path.join(basedir, "src", "main", "AndroidManifest.xml"),
           "-S", os.path.join(basedir, "src", "main", "res")]
    for r in res_dirs:
        cmd += ["-S", r]
    cmd += ["--auto-add-overlay", "-I", FRAMEWORK, "-F", os.path.join(outdir, "resources.ap_"),
            "--extra-packages", ":".join(sorted(set(packages)))]
    subprocess.run(cmd, check=True)
    config = os.path.join(outdir, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.abspath(os.path.join(outdir, "resources.ap_")))
        f.write("android_merged_manifest=%s\n"
                % os.path.abspath(os.path.join(basedir, "src", "main", "AndroidManifest.xml")))
        f.write("android_custom_package=com.calridex.fakecall\n")


if __name__ == "__main__":
    main()
