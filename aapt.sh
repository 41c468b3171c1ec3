set -e
mkdir -p target/gen/values
awk -F'[ =;]+' 'BEGIN{print "<resources>"} /final class/{t=$6} /=0x/{n=$6; if (t == "style") gsub("_", ".", n)
  print "<public type=\"" t "\" name=\"" n "\" id=\"" $7 "\"/>"} END{print "</resources>"}' \
  src/main/java/com/sytario/kuberagy/R.java > target/gen/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/gen \
  -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
cd target
jar xf $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
cd test-classes
jar xf ../classes.jar
