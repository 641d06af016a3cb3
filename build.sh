#!/bin/sh
set -e
mvn -q dependency:resolve
repo=~/.m2/repository
android=$repo/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
javac -cp "$android" -d target/classes stubs/com/getcapacitor/*.java
unzip -qo $repo/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
aapt package -f -M src/main/AndroidManifest.xml -A src/main/assets -I "$android" -F target/app.apk
mvn test "$@"
