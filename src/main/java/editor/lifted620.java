/*
 * Multiplies the input by the value max$Cache$Size_0_0 computes from that same input; input 2 with
 * a result of 100 gives 200 through mul_0_0, and a failure of either call fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

final class lifted620 extends Strategy
{

    public static final lifted620 instance = new lifted620();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm originalInput)
    {
        ITermFactory termFactory = context.getFactory();
        IStrategoTerm t = null;
        IStrategoTerm callTerm_4_8 = null;
        t = originalInput;
        // The input is saved because t is overwritten by the next call.
        callTerm_4_8 = t;
        t = max$Cache$Size_0_0.instance.invoke(context, t);
        if (t != null)
        {
            t = termFactory.makeTuple(new IStrategoTerm[]{callTerm_4_8, t});
            t = mul_0_0.instance.invoke(context, t);
            if (t != null) return t;
        }
        return null;
    }
}
