#!/usr/bin/env python3
"""Build step for the Android parts that Maven can't do: runs in generate-sources (see pom.xml).

Unzips the classes of the AARs that maven-dependency-plugin copied to target/aars, compiles their
resources and the app's with aapt2, links them against the android-all jar given as argument
(API 34, which Debian's aapt2 can read) with the ids of the committed R.java pinned, writes an
R class for each library package, and tells Robolectric where the linked resources are.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

link_jar = sys.argv[1]
t = "target"
res_dir, flats = f"{t}/aar-res", f"{t}/flats"
r_out = f"{t}/generated-sources/r"
for d in (res_dir, flats, f"{t}/classes", f"{t}/test-classes/com/android/tools"):
    os.makedirs(d, exist_ok=True)
shutil.rmtree(r_out, ignore_errors=True)

def run(*cmd):
    out = subprocess.run(cmd, capture_output=True, text=True)
    errs = [l for l in (out.stdout + out.stderr).splitlines() if "Unknown chunk type" not in l]
    if out.returncode:
        sys.exit("\n".join(errs) or f"{cmd[0]} failed")

def qualifier_api(folder):
    m = re.search(r"-v(\d+)$", folder)
    return int(m.group(1)) if m else 0

libraries = []  # (package, symbols from the AAR's R.txt)
for aar in sorted(glob.glob(f"{t}/aars/*.aar")):
    name = os.path.basename(aar)[:-4]
    classes = f"{t}/test-classes" if name.startswith("androidx.test") else f"{t}/classes"
    with zipfile.ZipFile(aar) as z:
        for jar in [n for n in z.namelist() if n == "classes.jar" or re.match(r"libs/.*\.jar$", n)]:
            with z.open(jar) as f, open(f"{t}/{name}.jar", "wb") as out:
                shutil.copyfileobj(f, out)
            with zipfile.ZipFile(f"{t}/{name}.jar") as j:
                j.extractall(classes)
            os.remove(f"{t}/{name}.jar")
        package = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml")).group(1).decode()
        symbols = z.read("R.txt").decode().splitlines() if "R.txt" in z.namelist() else []
        res = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")
               and qualifier_api(n.split("/")[1]) <= 34]
        if res:
            flat = f"{flats}/{name}.zip"
            if not os.path.exists(flat):
                shutil.rmtree(f"{res_dir}/{name}", ignore_errors=True)
                z.extractall(f"{res_dir}/{name}", res)
                run("aapt2", "compile", "--dir", f"{res_dir}/{name}/res", "-o", flat)
    if symbols and classes.endswith("/classes"):
        libraries.append((package, {tuple(l.split()[1:3]) for l in symbols}))

# The committed R.java keeps the app's ids: pin each to its value.
r_java = open("src/main/java/uva/smov/huelgates/R.java", encoding="utf-8").read()
with open(f"{t}/stable-ids.txt", "w") as ids:
    for block in re.finditer(r"static final class (\w+) \{(.*?)\n    \}", r_java, re.S):
        for code, value in re.findall(r"\{@code ([\w.]+)\}.*?\n\s*public static int \w+ = (\d+);", block.group(2)):
            ids.write(f"uva.smov.huelgates:{block.group(1)}/{code} = 0x{int(value):08x}\n")

run("aapt2", "compile", "--dir", "src/main/res", "-o", f"{t}/app-res.zip")
run("aapt2", "link", "-o", f"{t}/resources.ap_", "-I", link_jar,
    "--manifest", "src/main/AndroidManifest.xml", "--auto-add-overlay",
    "--stable-ids", f"{t}/stable-ids.txt", "--output-text-symbols", f"{t}/R.txt",
    *sorted(glob.glob(f"{flats}/*.zip")), "-R", f"{t}/app-res.zip")

final = {}
for line in open(f"{t}/R.txt"):
    kind, rtype, name, value = line.strip().split(" ", 3)
    final[(rtype, name)] = (kind, value)
by_package = {}
for package, symbols in libraries:
    by_package.setdefault(package, set()).update(symbols)
for package, symbols in by_package.items():
    types = {}
    for rtype, name in sorted(symbols):
        if (rtype, name) in final:
            kind, value = final[(rtype, name)]
            java_kind = "int[]" if kind == "int[]" else "int"
            types.setdefault(rtype, []).append(f"    public static final {java_kind} {name} = {value};")
    folder = f"{r_out}/{package.replace('.', '/')}"
    os.makedirs(folder, exist_ok=True)
    with open(f"{folder}/R.java", "w") as out:
        out.write(f"package {package};\npublic final class R {{\n")
        for rtype, fields in types.items():
            out.write(f"  public static final class {rtype} {{\n" + "\n".join(fields) + "\n  }\n")
        out.write("}\n")

with open(f"{t}/test-classes/com/android/tools/test_config.properties", "w") as cfg:
    cfg.write(f"android_resource_apk={os.path.abspath(t)}/resources.ap_\n"
              f"android_merged_manifest={os.path.abspath('src/main/AndroidManifest.xml')}\n"
              "android_custom_package=uva.smov.huelgates\n")
