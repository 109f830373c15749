// Stand-in for the real library's signed-in user, written from this app's calls only.
package com.google.firebase.auth

class FirebaseUser internal constructor(val uid: String)
