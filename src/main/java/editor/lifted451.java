/*
 * Rebuilds a two-child term from a nested input. The constructor is snd_0_0 of fst_0_0 of the
 * input, the first child is fst_0_0 applied twice, and the second child is snd_0_0 of the input. A
 * null from any step fails the whole strategy. If the selectors take a pair's first and second
 * parts, ((a, "Add"), b) becomes Add(a, b).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted451 extends Strategy 
{ 
  public static final lifted451 instance = new lifted451();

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
    // Keeps the input because each selector overwrites term, and every later selection must start
    // again from the whole input.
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
    // The children list is firstChild then secondChild, consed onto constNil0; the input is passed
    // only as the current term.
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
