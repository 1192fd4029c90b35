#!/usr/bin/env bash
# Maven's generate-sources step for the Android parts: unpacks the AARs that
# dependency:build-classpath listed (classes into target/classes, test-only ones into
# target/test-classes), makes R for the app and every library package with aapt, and writes
# the test config that tells Robolectric where the manifest, assets and resources are.
# Usage: build/android.sh <framework-res.apk>
set -euo pipefail
framework=$1
root=$(pwd)
t=$root/target
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

list() { tr ':' '\n' < "$t/aar/$1.txt" | grep -v '^$' || true; }
mapfile -t runtime < <(list runtime)
mapfile -t testonly < <(list test | grep -vxF -f <(list runtime) || true)

unpack() { # classes-dir aar...
    for aar in "${@:2}"; do
        dir=$t/aar/$(basename "$aar" .aar)
        [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -qo "$jar" -d "$1"; fi
        done
    done
}
unpack "$t/classes" "${runtime[@]}"
unpack "$t/test-classes" "${testonly[@]}"

res_args=()
packages=()
for aar in "${runtime[@]}"; do
    dir=$t/aar/$(basename "$aar" .aar)
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${res_args[@]}" -A src/main/assets -J "$t/generated-sources/r" \
    -F "$t/resources.ap_" --extra-packages "$extra"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=epic.english.dictionary
EOF
