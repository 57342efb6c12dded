#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the AARs' classes on the class paths, runs Debian's aapt v1 over the
# app's and the libraries' resources (R for every package, the binary resource package Robolectric reads),
# copies the compile set (sources minus the excluded list) and writes Robolectric's test_config.properties.
# Usage: prepare-android.sh BASEDIR "EXCLUDED PATHS"
set -euo pipefail
base=$1
excluded=$2
t=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
cd "$base"

# 1. AAR classes: main scopes into target/classes, test scope into target/test-classes (again only when the set changes)
sig=$(cd "$t/aars" && ls -R | md5sum)
if [ "$(cat "$t/aars/.unpacked" 2>/dev/null)" != "$sig" ]; then
    rm -rf "$t/lib-res" "$t/aar-x"
    mkdir -p "$t/classes" "$t/test-classes" "$t/lib-res" "$t/aar-x"
    : > "$t/aars/packages.txt"
    for scope in compile provided runtime test; do
        [ -d "$t/aars/$scope" ] || continue
        dest=$t/classes
        [ "$scope" = test ] && dest=$t/test-classes
        for aar in "$t/aars/$scope"/*.aar; do
            name=$(basename "$aar" .aar)
            x=$t/aar-x/$name
            unzip -qo "$aar" -d "$x"
            for jar in "$x/classes.jar" "$x"/libs/*.jar; do
                [ -f "$jar" ] || continue
                unzip -qo "$jar" -d "$dest"
                for km in "$dest"/META-INF/*.kotlin_module; do
                    [ -f "$km" ] || continue
                    case "$(basename "$km")" in aar--*) ;; *) mv "$km" "$dest/META-INF/aar--$name--$(basename "$km")" ;; esac
                done
            done
            if [ "$scope" != test ] && [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
                cp -r "$x/res" "$t/lib-res/$name"
            fi
            if [ "$scope" != test ] && [ -s "$x/R.txt" ]; then
                sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1 >> "$t/aars/packages.txt"
            fi
        done
    done
    echo "$sig" > "$t/aars/.unpacked"
fi

# 2. Resources through aapt v1
rm -rf "$t/app-res" "$t/lib-res-fixed" "$t/generated-sources/r" "$t/app.ap_"
mkdir -p "$t/generated-sources/r" "$t/lib-res-fixed"
cp -r src/main/res "$t/app-res"
cp -r "$t/lib-res/." "$t/lib-res-fixed/"
libdirs=()
for d in "$t/lib-res-fixed"/*/; do libdirs+=("${d%/}"); done
python3 tools/fix-res.py "$t/compat-attrs" "$t/app-res" "${libdirs[@]}"
cp src/main/AndroidManifest.xml "$t/AndroidManifest.xml"
sargs=(-S "$t/app-res")
for d in "${libdirs[@]}"; do sargs+=(-S "$d"); done
sargs+=(-S "$t/compat-attrs")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
packages=$(sort -u "$t/aars/packages.txt" | grep -v '^com.obvevia.premarket' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$t/AndroidManifest.xml" "${sargs[@]}" "${assets[@]}" \
    -I "$framework" -J "$t/generated-sources/r" --extra-packages "$packages" \
    -F "$t/app.ap_" --min-sdk-version 24 --target-sdk-version 34 2>&1 \
    | grep -v -e 'has no default translation' -e 'but not in default locale' -e '^ *$' >&2 || true
[ -f "$t/app.ap_" ] || { echo "aapt failed" >&2; exit 1; }
python3 tools/fix-r.py "$t/generated-sources/r" "$t/compat-attrs-aliases.txt"

# 3. The compile set: the project's sources and the stand-ins compiled into the app, minus the excluded files
rm -rf "$t/src-main"
mkdir -p "$t/src-main"
cp -r src/main/java/. "$t/src-main/"
for stub in stubs/realm/java stubs/swipe/java; do
    [ -d "$stub" ] && cp -r "$stub/." "$t/src-main/"
done
for f in $excluded; do rm -f "$t/src-main/$f"; done

# 4. Robolectric's view of the app
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$t/AndroidManifest.xml
android_resource_apk=$t/app.ap_
android_custom_package=com.obvevia.premarket
EOT
