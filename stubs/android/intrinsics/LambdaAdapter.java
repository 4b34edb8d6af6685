// Stand-in for the continuation Kotlin's createCoroutineUnintercepted wraps around a suspend function: declaration only, for code that nothing in the app reaches.
package intrinsics;

import kotlin.jvm.functions.Function2;

public class LambdaAdapter {

    public LambdaAdapter(Object receiver, Object completion, Function2 block) {
    }
}
