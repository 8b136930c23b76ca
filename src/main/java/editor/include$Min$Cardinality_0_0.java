/*
 * Succeeds only on an Att for which the get$Att$Ann_0_1 lookup with const123 fails. It puts
 * constMinCard0 at the front of the third subterm and rebuilds Att around the same first two
 * subterms.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/** Att(n, t, anns) without a MinCard annotation -> Att(n, t, [constMinCard0 | anns]); fails otherwise. */
public class include$Min$Cardinality_0_0 extends Strategy 
{ 
  public static include$Min$Cardinality_0_0 instance = new include$Min$Cardinality_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("includeMinCardinality_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consAtt_3
        && get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const123) == null)
    { 
      // checkListTail gives null when the third subterm is not a list, which sends control to
      // popOnFailure.
      IStrategoList annotations = Term.checkListTail(term.getSubterm(2));
      if (annotations != null)
      { 
        // makeListCons uses the existing annotation list as the tail of the new cons cell.
        // Annotations on the input term itself are not copied.
        term = termFactory.makeAppl(editor_2._consAtt_3, term.getSubterm(0), term.getSubterm(1), termFactory.makeListCons(editor_2.constMinCard0, annotations));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
