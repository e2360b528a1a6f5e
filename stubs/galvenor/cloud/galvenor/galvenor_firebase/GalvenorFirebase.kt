// Stand-in for the Galvenor marketing SDK's Firebase push module (cloud.galvenor.galvenor_firebase),
// which no registry serves: the push provider handed to Galvenor.
package cloud.galvenor.galvenor_firebase

object GalvenorFirebase {
    const val tag = "FCM"
}
