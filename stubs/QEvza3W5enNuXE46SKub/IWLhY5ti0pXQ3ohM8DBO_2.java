// Stands in for kotlin.jvm.functions.Function0 under a renamed name, whose invoke is called
// IWLhY5ti0pXQ3ohM8DBO; implementers are real Function0s as well (and functions.Producer, another
// renamed Function0, so they can be handed to code that takes that name).
package QEvza3W5enNuXE46SKub;

import kotlin.jvm.functions.Function0;

public interface IWLhY5ti0pXQ3ohM8DBO_2 extends Function0<Object>, functions.Producer {
    Object IWLhY5ti0pXQ3ohM8DBO();

    @Override
    default Object invoke() {
        return IWLhY5ti0pXQ3ohM8DBO();
    }
}
