/*
 * Runs conditional$Fork$And$Wait_5_1 on its input with a lifted650 and a lifted653 built for each
 * call, together with snd_0_0 twice, strategyX and the term in forkInput. The cache, fixed and
 * value references and the strategies pass straight through from this object's fields.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted649 extends Strategy
{
    TermReference fixedA;

    TermReference fixedB;

    TermReference cacheRef;

    TermReference valueRef;

    TermReference forkInput;

    Strategy strategyY;

    Strategy strategyV;

    Strategy strategyW;

    Strategy strategyX;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm input)
    {
        IStrategoTerm t = input;
        // The pair halves and the output get fresh references on every invoke, so bindings made by
        // lifted650 never carry over to the next call, while cacheRef, fixedA and fixedB stay
        // shared.
        TermReference pairSecond = new TermReference();
        TermReference outputRef = new TermReference();
        TermReference pairFirst = new TermReference();
        lifted653 strategy_4_5 = new lifted653();
        lifted650 strategy_5_5 = new lifted650();
        strategy_4_5.strategyW = strategyW;
        strategy_4_5.valueRef = valueRef;
        strategy_5_5.strategyY = strategyY;
        strategy_5_5.strategyV = strategyV;
        strategy_5_5.fixedA = fixedA;
        strategy_5_5.fixedB = fixedB;
        strategy_5_5.pairFirst = pairFirst;
        strategy_5_5.cacheRef = cacheRef;
        strategy_5_5.outputRef = outputRef;
        strategy_5_5.pairSecond = pairSecond;
        t = conditional$Fork$And$Wait_5_1.instance.invoke(context, t, strategy_5_5, snd_0_0.instance, strategy_4_5,
                strategyX, snd_0_0.instance, forkInput.value);
        if (t == null) return null;
        return t;
    }
}
