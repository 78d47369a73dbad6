#!/usr/bin/env bash
# Run by Maven at generate-sources (pom.xml). Maven puts no AAR on a class path, so this unpacks
# each AAR that the build lists: its classes go to target/classes, or to target/test-classes for
# the test-only ones. Then Debian's aapt links the app's resources with the main AARs' resources
# into R sources and the resources package that Robolectric loads.
set -e
target=$1
framework=$2
root=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"
res=(-S "$root/src/main/res")
packages=()
for aar in $(tr ':' ' ' < "$target/aars-test.txt"); do
    dir=$target/aars/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q "$aar" -d "$dir"
    out=$target/test-classes
    if tr ':' '\n' < "$target/aars-main.txt" | grep -qxF "$aar"; then
        out=$target/classes
        if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] || [ -s "$dir/R.txt" ]; then
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
        fi
        if [ -d "$dir/res" ]; then
            # aapt v1 reads no <id name="x"/> in values files
            grep -rlZ '<id name=' "$dir/res" | xargs -0 -r sed -i 's/<id name=/<item type="id" name=/g'
            res+=(-S "$dir/res")
        fi
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out"; fi
    done
done
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
    -A "$root/src/main/assets" -I "$framework" -J "$target/generated-sources/r" \
    -F "$target/resources.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"
