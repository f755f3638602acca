set -e
mvn -q dependency:copy dependency:copy-dependencies -DoutputDirectory=target \
  -Dartifact=com.android.tools.build:aapt2:8.2.2-10154469:jar:linux -DincludeArtifactIds=android-all,monitor
cd target
unzip -oq aapt2-*.jar aapt2
unzip -oq monitor-*.aar classes.jar
unzip -oq classes.jar -d test-classes
./aapt2 compile --dir ../src/main/res -o res.zip
./aapt2 link -I android-all-*.jar --manifest ../src/main/AndroidManifest.xml -o app.ap_ res.zip
cd .. && mvn -q test
