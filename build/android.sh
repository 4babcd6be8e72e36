#!/usr/bin/env bash
# Android build step, run by Maven in generate-sources:
# 1. unzips every AAR dependency (listed by maven-dependency-plugin) and puts its classes into
#    target/classes (main) or target/test-classes (test only);
# 2. links the app's resources with those of the AARs using Debian's aapt, writing R.java for the app
#    and each library package that has resources, and target/resources.ap_ (assets included);
# 3. writes the config that tells Robolectric where the manifest and resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes" "$T/aar"

unpack() { # $1 = main|test, $2 = list of aar files, $3 = classes dir
  local kind=$1 list=$2 dest=$3 stamp="$T/aar/$1.stamp"
  if [ -f "$stamp" ] && cmp -s "$stamp" <(echo "$list"); then return; fi
  if [ -f "$stamp" ]; then rm -rf "$dest"; mkdir -p "$dest"; fi
  rm -rf "$T/aar/$kind"; mkdir -p "$T/aar/$kind"
  for aar in $list; do
    local name; name=$(basename "$aar" .aar)
    local dir="$T/aar/$kind/$name"
    mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest" -x 'META-INF/*'
    done
  done
  echo "$list" > "$stamp"
}

main_list=$(tr ':' '\n' < "$T/aar-main.txt" | grep -v '^$' | sort || true)
test_list=$(comm -13 <(echo "$main_list") <(tr ':' '\n' < "$T/aar-test.txt" | grep -v '^$' | sort) || true)
unpack main "$main_list" "$T/classes"
unpack test "$test_list" "$T/test-classes"

# Resources, in Maven's dependency order so that the first definition wins as Gradle would have it.
res_args=(-S src/main/res)
packages=()
for aar in $(tr ':' '\n' < "$T/aar-main.txt" | grep -v '^$'); do
  dir="$T/aar/main/$(basename "$aar" .aar)"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")

gen="$T/generated-sources/aapt"
tmp="$T/aapt-tmp"
rm -rf "$tmp"; mkdir -p "$tmp"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -I "$FRAMEWORK" \
  -J "$tmp" --extra-packages "$extra" "${assets[@]}" -F "$T/resources.ap_"
# Replace R sources only when they changed, so javac does not recompile everything each build.
mkdir -p "$(dirname "$gen")"
if ! diff -rq "$tmp" "$gen" >/dev/null 2>&1; then rm -rf "$gen"; mv "$tmp" "$gen"; else rm -rf "$tmp"; fi

cfg="$T/generated-test-resources/aapt/com/android/tools"
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.talbetec.captainindia
EOF
