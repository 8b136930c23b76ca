/*
 * Works only on TypeBundle/2 applications and fails without running s1 or s2 on any other term. It
 * runs s1 on the first argument and then s2 on the second, in that order, and stops with null at
 * the first failure. The two results are rebuilt into a new TypeBundle with the input's
 * annotations.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/** Congruence TypeBundle(s1, s2): applies s_i to argument i of a TypeBundle/2 term and rebuilds it with its annotations. */
public class $Type$Bundle_2_0 extends Strategy 
{ 
  public static $Type$Bundle_2_0 instance = new $Type$Bundle_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("TypeBundle_2_0");
    // The constructor is compared by identity against the shared editor_2 constructor object.
    if (term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != editor_2._consTypeBundle_2)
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
    // s2 is run only after s1 succeeded; effects of s1 on the context stay even if s2 then fails.
    IStrategoTerm kid1 = s2.invoke(context, term.getSubterm(1));
    if (kid1 == null)
    { 
      context.popOnFailure();
      return null;
    }
    // Example: TypeBundle(a, b){x}, with s1 rewriting a to c and s2 the identity, gives
    // TypeBundle(c, b){x}.
    term = termFactory.annotateTerm(termFactory.makeAppl(editor_2._consTypeBundle_2, new IStrategoTerm[]{kid0, kid1}), Term.checkListAnnos(termFactory, term.getAnnotations()));
    context.popOnSuccess();
    return term;
  }
}
