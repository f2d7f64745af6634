#!/bin/sh
# Run by exec-maven-plugin in generate-sources, from the project folder, after
# dependency:build-classpath wrote target/aars-main.txt and target/aars-test.txt
# (the resolved AAR files, ':'-separated, in Maven's dependency order).
#  - unzips each AAR to target/aars/NAME/ and its classes.jar (+ libs/*.jar), META-INF included,
#    into target/classes (main) or target/test-classes (test), which are on javac/kotlinc/Surefire class paths
#  - links src/main/res + every AAR's res with Debian's aapt: R.java for the app and for each AAR
#    package (--extra-packages) in target/generated-sources/r, and target/app.ap_ (resources.arsc +
#    binary manifest) that Robolectric loads (src/test/resources/com/android/tools/test_config.properties)
set -eu
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=$PWD/target
rm -rf "$T/aars" "$T/generated-sources/r"
mkdir -p "$T/aars" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

unpack() { # LIST_FILE CLASSES_DIR NAME
  for aar in $(tr ':' ' ' < "$1"); do
    # GROUP_LAST.ARTIFACT-VERSION: two AARs may share a file name (library-*.aar)
    g=$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")
    d=$T/aars/$g.$(basename "$aar" .aar)
    mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
    if [ -d "$d/res" ]; then
      # aapt2-only syntax that aapt (v1) rejects: <id name=".."/>, a format on an android: attr,
      # and @id/x referring to an id that is created (@+id/x) further down or in another file
      find "$d/res" -path '*/values*/*.xml' -exec sed -i \
        -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
        -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's|"@id/|"@+id/|g' {} +
    fi
    echo "$d" >> "$T/aars/$3.lst"
  done
}
unpack "$T/aars-main.txt" "$T/classes" main
if [ -s "$T/aars-test.txt" ]; then unpack "$T/aars-test.txt" "$T/test-classes" test; fi

# The app's res first (the first -S wins), then the AARs' in Maven's order; one R per AAR package
RES="-S src/main/res"
PKGS="com.dortevio.recycler"
for d in $(cat "$T/aars/main.lst"); do
  if [ -d "$d/res" ]; then RES="$RES -S $d/res"; fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [ -n "$p" ]; then PKGS="$PKGS:$p"; fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $RES -I "$FRAMEWORK_RES" \
  -J "$T/generated-sources/r" --extra-packages "$PKGS" -F "$T/app.ap_"
