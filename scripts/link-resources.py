#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied to target/aar, links the app's resources with theirs through aapt into
target/app.ap_, writes R for the app and each library package, and tells Robolectric where both are."""
import glob, io, os, re, shutil, subprocess, zipfile

TARGET = "target"
CLASSES = TARGET + "/classes"
WORK = TARGET + "/aar-res"
R_OUT = TARGET + "/generated-sources/r"
MANIFEST = "src/main/AndroidManifest.xml"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def fix_values(text):
    # AAR resources were written for aapt2; aapt v1 reads these forms instead.
    text = re.sub(r"<id name=", '<item type="id" name=', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:)', r"<attr \1", text)
    text = re.sub(r'(<attr name="android:[^"]*")\s+format="[^"]*"', r"\1", text)
    return re.sub(r'<dimen name="([^"]*)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(z.read(entry))) as jar:
                    jar.extractall(CLASSES, [n for n in jar.namelist() if not n.startswith("META-INF")])
        res = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
        if not res:
            return None
        package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
        z.extractall(WORK + "/" + name, res)
    for folder in glob.glob(WORK + "/" + name + "/res/*"):
        if re.search(r"-v[3-9]\d", os.path.basename(folder)):
            shutil.rmtree(folder)
            continue
        for path in glob.glob(folder + "/*.xml"):
            text = open(path, encoding="utf-8").read()
            if os.path.basename(folder).startswith("values"):
                text = fix_values(text)
            elif os.path.basename(folder).startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            open(path, "w", encoding="utf-8").write(text)
    return package, WORK + "/" + name + "/res"


def nested_class(text, kind):
    """Returns the span of `public static final class kind { ... }` in a generated R.java."""
    start = text.find("public static final class " + kind + " {")
    if start < 0:
        return None
    depth, i = 0, text.index("{", start)
    while True:
        depth += {"{": 1, "}": -1}.get(text[i], 0)
        i += 1
        if depth == 0:
            return start, i


def settle_kept_r():
    # The R classes kept under src/main/java stay; the generated R leaves out the same-named nested classes.
    for kept in glob.glob("src/main/java/**/R.java", recursive=True) + glob.glob("src/main/java/**/R$*.java", recursive=True):
        rel = os.path.relpath(kept, "src/main/java")
        generated = os.path.join(R_OUT, os.path.dirname(rel), "R.java")
        if not os.path.exists(generated):
            continue
        text = open(generated).read()
        package = re.search(r"package ([\w.]+);", text).group(1)
        if os.path.basename(rel).startswith("R$"):
            span = nested_class(text, os.path.basename(rel)[2:-5])
            if span:
                text = text[:span[0]] + text[span[1]:]
            open(generated, "w").write(text)
            continue
        # A whole R.java is kept: the other generated types become top-level R$type classes beside it.
        own = set(re.findall(r"static final class (\w+)", open(kept).read()))
        for kind in re.findall(r"public static final class (\w+) \{", text):
            if kind in own:
                continue
            start, end = nested_class(text, kind)
            body = text[start:end].replace("public static final class " + kind, "public final class R$" + kind, 1)
            with open(os.path.join(os.path.dirname(generated), "R$" + kind + ".java"), "w") as out:
                out.write("package " + package + ";\n\n" + body + "\n")
        os.remove(generated)


def main():
    shutil.rmtree(WORK, ignore_errors=True)
    shutil.rmtree(R_OUT, ignore_errors=True)
    os.makedirs(R_OUT)
    libraries = [lib for lib in map(unpack, sorted(glob.glob(TARGET + "/aar/*.aar"))) if lib]
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-S", "src/main/res"]
    for _, res in libraries:
        command += ["-S", res]
    command += ["-I", FRAMEWORK, "-F", TARGET + "/app.ap_", "-J", R_OUT,
                "--extra-packages", ":".join(sorted({package for package, _ in libraries}))]
    if os.path.isdir("src/main/assets"):
        command += ["-A", "src/main/assets"]
    subprocess.run(command, check=True)
    settle_kept_r()
    config = TARGET + "/test-classes/com/android/tools"
    os.makedirs(config, exist_ok=True)
    with open(config + "/test_config.properties", "w") as out:
        out.write("android_merged_manifest=" + os.path.abspath(MANIFEST) + "\n")
        out.write("android_resource_apk=" + os.path.abspath(TARGET + "/app.ap_") + "\n")


main()
