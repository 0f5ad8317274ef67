#!/usr/bin/env bash
# Compiles src/main/res with Debian's aapt into target/app.apk (read by Robolectric), together with
# the androidx aars that Maven copied to target/aars. Their classes go into target/classes, their R
# classes into target/generated-sources/aapt. Each resource that res/ defines gets R.java's id
# through a public.xml written from R.java; R.java stays the app's R class.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aars-x" "$t/public-res" "$t/generated-sources/aapt"
mkdir -p "$t/aars-x" "$t/public-res/values" "$t/generated-sources/aapt" "$t/classes"

sources=(-S src/main/res -S "$t/public-res")
packages=()
for aar in "$t"/aars/*.aar; do
    dir="$t/aars-x/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$t/classes"; fi
    if [ -d "$dir/res" ]; then sources+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done

# "type name" for every resource that res/ defines: files by folder, values by tag, ids by @+id.
defined() {
    for f in src/main/res/*/*; do
        case "$f" in */values*) continue;; esac
        dir=$(basename "$(dirname "$f")"); name=$(basename "$f")
        echo "${dir%%-*} ${name%%.*}"
    done
    sed -n 's/.*<\(string\|color\|style\) name="\([^"]*\)".*/\1 \2/p' src/main/res/values*/*.xml
    grep -oh '@+id/[A-Za-z0-9_]*' src/main/res/layout*/*.xml | sed 's|@+id/|id |'
}

{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    defined | sort -u | awk '
        NR == FNR {
            if (match($0, /static final class [a-z]+/)) type = substr($0, RSTART + 19, RLENGTH - 19)
            if ($1 == "public" && $3 == "int" && $5 == "=") { v = $6; sub(";", "", v); id[type " " $4] = v }
            next
        }
        {
            key = $1 " " $2; gsub(/\./, "_", key)
            if (!(key in id)) next
            if ($1 == "id") printf "    <item type=\"id\" name=\"%s\"/>\n", $2
            printf "    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", $1, $2, id[key]
        }' src/main/java/com/telsarel/themepaper/R.java -
    echo '</resources>'
} > "$t/public-res/values/public.xml"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml "${sources[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
    -m -J "$t/generated-sources/aapt" -F "$t/app.apk"
rm "$t/generated-sources/aapt/com/telsarel/themepaper/R.java"
