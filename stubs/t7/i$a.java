// Stand-in for the scheduled-future completer under the name Kotlin imports.
package t7;

public class i$a extends t7.i.a {
}
