// Small working replacement for the Firebase Realtime Database REST API: gets the value read at a
// path, or the reason it could not be read.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
