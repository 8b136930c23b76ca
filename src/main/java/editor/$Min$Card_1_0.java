/*
 * Rewrites the single child of a MinCard term with s1 and keeps the term's annotations. Any other
 * term fails without running s1.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/** Congruence MinCard(s1): applies s_i to argument i of a MinCard/1 term and rebuilds it with its annotations. */
public class $Min$Card_1_0 extends Strategy 
{ 
  /**
   * Shared singleton; the strategy keeps no state between calls.
   */
  public static $Min$Card_1_0 instance = new $Min$Card_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("MinCard_1_0");
    // Only an APPL whose constructor is editor_2._consMinCard_1 passes; for anything else the
    // child strategy is never run.
    if (term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != editor_2._consMinCard_1)
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm kid0 = s1.invoke(context, term.getSubterm(0));
    // If s1 fails, the whole congruence fails, and the pushed frame is popped exactly once.
    if (kid0 == null)
    { 
      context.popOnFailure();
      return null;
    }
    // The rebuilt MinCard holds the new child and the original annotations.
    term = termFactory.annotateTerm(termFactory.makeAppl(editor_2._consMinCard_1, new IStrategoTerm[]{kid0}), Term.checkListAnnos(termFactory, term.getAnnotations()));
    context.popOnSuccess();
    return term;
  }
}
