/*
 * Applies strategyW to the term bound in valueRef only when is$J$D$B$C$Database_0_0 fails on that
 * term; the strategy's own input is not used. An unbound valueRef, or a successful test, makes it
 * return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted653 extends Strategy
{
    TermReference valueRef;

    Strategy strategyW;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm input)
    {
        IStrategoTerm t = input;
        if (valueRef.value != null)
        {
            t = valueRef.value;
            IStrategoTerm callTerm_2_14 = t;
            t = is$J$D$B$C$Database_0_0.instance.invoke(context, t);
            if (t == null)
            {
                t = callTerm_2_14;
                t = strategyW.invoke(context, t);
                if (t != null) return t;
            }
        }
        return null;
    }
}
