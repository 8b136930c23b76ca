/*
 * Succeeds only on an Att for which the get$Att$Ann_0_1 lookup with const124 fails. It appends
 * constMaxCard0 to the end of the third subterm with conc_0_0 and rebuilds Att around the same
 * first two subterms.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

/** Att(n, t, anns) without a MaxCard annotation -> Att(n, t, anns ++ [constMaxCard0]); fails otherwise. */
public class include$Max$Cardinality_0_0 extends Strategy 
{ 
  public static include$Max$Cardinality_0_0 instance = new include$Max$Cardinality_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("includeMaxCardinality_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consAtt_3
        && get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const124) == null)
    { 
      // If conc_0_0 gives null, control drops out of the if to popOnFailure, so the push is still
      // matched by exactly one pop.
      IStrategoTerm annotations = conc_0_0.instance.invoke(context, termFactory.makeTuple(term.getSubterm(2), termFactory.makeList(editor_2.constMaxCard0)));
      if (annotations != null)
      { 
        // makeAppl builds a fresh term, so annotations on the input Att are not carried into the
        // result.
        term = termFactory.makeAppl(editor_2._consAtt_3, term.getSubterm(0), term.getSubterm(1), annotations);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
