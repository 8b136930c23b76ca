/*
 * Accepts only Type/3 applications; anything else fails before any child strategy runs. It then
 * applies s1, s2 and s3 to the three arguments from left to right and gives up with null as soon
 * as one of them fails. On success it rebuilds a fresh Type term from the three results and copies
 * the input's annotations onto it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/** Congruence Type(s1, s2, s3): applies s_i to argument i of a Type/3 term and rebuilds it with its annotations. */
public class $Type_3_0 extends Strategy 
{ 
  public static $Type_3_0 instance = new $Type_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("Type_3_0");
    // The constructor identity check also ensures that exactly three subterms exist for the
    // getSubterm calls below.
    if (term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != editor_2._consType_3)
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm kid0 = s1.invoke(context, term.getSubterm(0));
    if (kid0 == null)
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm kid1 = s2.invoke(context, term.getSubterm(1));
    if (kid1 == null)
    { 
      context.popOnFailure();
      return null;
    }
    // s3 is reached only when s1 and s2 both succeeded, so a failing first child keeps later
    // strategies from running.
    IStrategoTerm kid2 = s3.invoke(context, term.getSubterm(2));
    if (kid2 == null)
    { 
      context.popOnFailure();
      return null;
    }
    // Example: Type(a, b, c){n}, with s3 mapping c to d and the others the identity, gives Type(a,
    // b, d){n}.
    term = termFactory.annotateTerm(termFactory.makeAppl(editor_2._consType_3, new IStrategoTerm[]{kid0, kid1, kid2}), Term.checkListAnnos(termFactory, term.getAnnotations()));
    context.popOnSuccess();
    return term;
  }
}
