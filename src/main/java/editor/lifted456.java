/*
 * Builds constructor(first, second) from a nested input. snd_0_0 of fst_0_0 gives the constructor,
 * fst_0_0 applied twice gives the first child, and snd_0_0 gives the second child. Any null result
 * fails the strategy. If the selectors pick a pair's parts, ((x, "Eq"), y) yields Eq(x, y).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted456 extends Strategy 
{ 
  public static final lifted456 instance = new lifted456();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm constructor = null;
    IStrategoTerm pair = null;
    IStrategoTerm firstChild = null;
    IStrategoTerm pairAgain = null;
    IStrategoTerm secondChild = null;
    // Saves the input because each selector call replaces term, and later selections need the
    // whole input again.
    input = term;
    term = fst_0_0.instance.invoke(context, term);
    if (term == null) return null;
    term = snd_0_0.instance.invoke(context, term);
    if (term == null) return null;
    constructor = term;
    term = input;
    pair = input;
    term = fst_0_0.instance.invoke(context, term);
    if (term == null) return null;
    term = fst_0_0.instance.invoke(context, term);
    if (term == null) return null;
    firstChild = term;
    term = pair;
    pairAgain = pair;
    term = snd_0_0.instance.invoke(context, term);
    if (term == null) return null;
    secondChild = term;
    term = pairAgain;
    // SSL_mkterm gets the constructor and the list [firstChild, secondChild], which ends in
    // constNil0.
    term = 
      context.invokePrimitive("SSL_mkterm",
                              term, 
                              Term.NO_STRATEGIES, 
                              new IStrategoTerm[]{constructor, termFactory.makeListCons(firstChild, termFactory.makeListCons(secondChild, (IStrategoList)editor_2.constNil0))}
      );
    if (term == null) return null;
    return term;
  }
}
