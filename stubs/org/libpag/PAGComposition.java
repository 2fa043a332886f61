// Stand-in for libpag 4.x PAGComposition (the served com.tencent.tav:libpag AAR calls native code in its
// static initialisers and constructors, which does not load on the JVM): the type the views take.
package org.libpag;

public class PAGComposition {
    PAGComposition() {
    }
}
