#!/usr/bin/env bash
# Run by Maven in generate-sources, after target/aars holds the AARs: puts each AAR's classes into
# target/classes, links the app's and the AARs' resources with Debian's aapt into target/resources.ap_,
# compiles each R.<type> as a top-level class R$<type> (javac refuses `import com.main.R$id;` otherwise)
# and tells Robolectric where the manifest and the resources are.
set -e
t=target
rm -rf $t/aar $t/r $t/rsrc
mkdir -p $t/aar $t/classes $t/r $t/rsrc $t/test-classes/com/android/tools
res=(-S src/main/res)
packages=com.module
for aar in $t/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d $t/classes; fi
  done
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"); fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A src/main/assets \
  --extra-packages "$packages" -J $t/r -F $t/resources.ap_
for r in $(find $t/r -name R.java); do
  out=$t/rsrc/$(dirname "${r#$t/r/}")
  mkdir -p "$out"
  awk -v out="$out" '
    /^package / { pkg = $0 }
    /^    public static final class [a-z]+ \{/ { file = out "/R$" $5 ".java"; print pkg "\n\npublic final class R$" $5 " {" > file; next }
    /^    };?$/ { if (file) { print "}" > file; close(file); file = "" } next }
    file { print > file }' "$r"
done
# Compiled on their own: beside the AARs' classes, which name them as nested classes, javac refuses them.
javac --release 17 -nowarn -d $t/classes $(find $t/rsrc -name '*.java')
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.main\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
