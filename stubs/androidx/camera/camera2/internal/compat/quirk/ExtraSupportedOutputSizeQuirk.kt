// Stand-in for CameraX's quirk that adds output sizes on some devices.
package androidx.camera.camera2.internal.compat.quirk

class ExtraSupportedOutputSizeQuirk
