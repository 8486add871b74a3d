// Stand-in for Flutter's information about a Dart callback.
package io.flutter.view

class FlutterCallbackInformation(@JvmField val callbackName: String, @JvmField val callbackLibraryPath: String)
