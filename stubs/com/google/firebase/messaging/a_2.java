// Stand-in for the messaging token store.
package com.google.firebase.messaging;

public final class a_2 {
}
