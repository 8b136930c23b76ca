/*
 * Logs the term held in frameName at the severity editor_2.constCritical0 with the message
 * editor_2.const72, using its own input as the current term. It then hands the logged result to
 * exit_0_0, and a failure of either step returns null. frameName must be set before invoke.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted651 extends Strategy
{
    TermReference frameName;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm originalInput)
    {
        IStrategoTerm severity = null;
        IStrategoTerm input = null;
        IStrategoTerm callTerm_3_2 = null;
        IStrategoTerm t = originalInput;
        input = t;
        severity = editor_2.constCritical0;
        callTerm_3_2 = input;
        t = log_0_3.instance.invoke(context, callTerm_3_2, severity, editor_2.const72, frameName.value);
        if (t == null) return null;
        t = exit_0_0.instance.invoke(context, t);
        if (t == null) return null;
        return t;
    }
}
