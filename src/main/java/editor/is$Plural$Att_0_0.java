/*
 * Accepts an attribute whose editor_2.const124 annotation is MaxCard(n), where n either passes the
 * library gt test against editor_2.const1 or equals -1. On success the attribute is returned
 * unchanged, and on failure null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;

public class is$Plural$Att_0_0 extends Strategy 
{ 
   public static is$Plural$Att_0_0 instance = new is$Plural$Att_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("isPluralAtt_0_0");
    IStrategoTerm maxCard = null;
    IStrategoTerm original = null;
    IStrategoTerm att = null;
    original = term;
    att = term;
    term = get$Att$Ann_0_1.instance.invoke(context, att, editor_2.const124);
    // A missing annotation, or one with another constructor, fails at once without any cardinality
    // check.
    if(term != null && term.getTermType()==IStrategoTerm.APPL && editor_2._consMaxCard_1 == ((IStrategoAppl)term).getConstructor())
    {
      maxCard = term.getSubterm(0);
      term = factory.makeTuple(maxCard, editor_2.const1);
      // gt_0_0 takes the pair (n, editor_2.const1) and returns null when the comparison does not
      // hold. For MaxCard(-1) the branch below still accepts the attribute.
      term = gt_0_0.instance.invoke(context, term);
      if(!(term != null))
      {
        // -1 stands for an unbounded cardinality
        term = maxCard;
        if(!(term.getTermType()==IStrategoTerm.INT && -1 == ((IStrategoInt)term).intValue()))
        {
          context.popOnFailure();
          return null;
        }
      }
      term = original;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
