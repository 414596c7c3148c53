#!/usr/bin/env python3
"""Build step (run by Maven in generate-sources): unpacks the AAR dependencies that Maven copied to
target/aars and target/test-aars, puts their classes on the class paths (target/classes and
target/test-classes), and runs Debian's aapt over the app's and the AARs' resources to make R for
every package and the resources apk that Robolectric reads."""
import pathlib
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def extract_jar(jar, into):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.endswith("/") or name.upper() == "META-INF/MANIFEST.MF" or re.match(r"META-INF/.*\.(SF|RSA|DSA)$", name):
                continue
            out = into / name
            out.parent.mkdir(parents=True, exist_ok=True)
            out.write_bytes(z.read(name))


def unpack(aar_dir, unpacked, classes):
    """Unpacks each AAR and returns (res dirs, manifest packages)."""
    res_dirs, packages = [], []
    for aar in sorted(aar_dir.glob("*.aar")):
        dest = unpacked / aar.stem
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        for jar in [dest / "classes.jar", *sorted((dest / "libs").glob("*.jar"))]:
            if jar.exists():
                extract_jar(jar, classes)
        packages.append(re.search(r'package="([^"]+)"', (dest / "AndroidManifest.xml").read_text()).group(1))
        res = dest / "res"
        if res.is_dir():
            for values in res.glob("values*/*.xml"):
                text = values.read_text(encoding="utf-8")
                # aapt v1 reads ids only as <item type="id">, and the API 29 framework lacks lStar.
                fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
                fixed = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", fixed)
                if fixed != text:
                    values.write_text(fixed, encoding="utf-8")
            res_dirs.append(res)
    return res_dirs, packages


def main():
    base = pathlib.Path(sys.argv[1])
    target = base / "target"
    res_dirs, packages = unpack(target / "aars", target / "aar", target / "classes")
    unpack(target / "test-aars", target / "aar", target / "test-classes")
    gen = target / "generated-sources" / "r"
    shutil.rmtree(gen, ignore_errors=True)
    gen.mkdir(parents=True)
    # The API 29 framework resources predate the camera and microphone service types and take no
    # number there: aapt's copy goes without them, Robolectric reads the manifest as written.
    manifest = (base / "src/main/AndroidManifest.xml").read_text(encoding="utf-8")
    manifest = re.sub(r'\s*android:foregroundServiceType="[^"]*"', "", manifest)
    (target / "AndroidManifest.xml").write_text(manifest, encoding="utf-8")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", str(target / "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", str(base / "src/main/res")]
    for res in res_dirs:
        cmd += ["-S", str(res)]
    cmd += ["--extra-packages", ":".join(sorted(set(packages))), "-J", str(gen), "-F", str(target / "luma-res.apk")]
    subprocess.run(cmd, check=True)
    # androidx.core reads the framework's lStar under its android: name, which the API 29
    # framework resources lack; it takes the value of core's own lStar attribute.
    core_r = gen / "androidx/core/R.java"
    text = core_r.read_text(encoding="utf-8")
    core_r.write_text(re.sub(r"( *)public static final int ColorStateListItem_lStar = (\d+);",
                             r"\g<0>\n\1public static final int ColorStateListItem_android_lStar = \2;", text),
                      encoding="utf-8")


if __name__ == "__main__":
    main()
