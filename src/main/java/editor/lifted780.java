/*
 * Checks an Att term whose first child is a Name through nested guards, so each get$Att$Ann_0_1
 * lookup runs only once the previous test has passed. It returns the input term itself on success,
 * or null, meaning failure, on any mismatch. It keeps no state, so one static instance serves all
 * callers.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted780 extends Strategy 
{ 
  public static final lifted780 instance = new lifted780();

  // Matches Att(Name(_), ...) with MinCard(1) and MaxCard(1) annotations and without the const125 annotation.
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm att = null;
    IStrategoTerm minCard = null;
    IStrategoTerm maxCard = null;
  // Term type 1 is a constructor application, and the constructor is compared by reference with
  // the one held in editor_2.
  if(term.getTermType() == 1 && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()) {
    IStrategoTerm name = null;
    name = term.getSubterm(0);
      if(name.getTermType() == 1 && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor()) {
        att = term;
        // A lookup that fails yields null, which the check below turns into overall failure.
        minCard = get$Att$Ann_0_1.instance.invoke(context, att, editor_2.const123);
    if(minCard != null && minCard.getTermType() == 1 && editor_2._consMinCard_1 == ((IStrategoAppl)minCard).getConstructor()) {
      IStrategoTerm minValue = minCard.getSubterm(0);
        // Type 3 is an integer term, so for example MinCard(0) or MinCard(2) stops the match here.
        if(minValue.getTermType() == 3 && 1 == ((IStrategoInt)minValue).intValue()) {
          maxCard = get$Att$Ann_0_1.instance.invoke(context, att, editor_2.const124);
      if(maxCard != null && maxCard.getTermType() == 1 && editor_2._consMaxCard_1 == ((IStrategoAppl)maxCard).getConstructor()) {
        IStrategoTerm maxValue = maxCard.getSubterm(0);
          if(maxValue.getTermType() == 3 && 1 == ((IStrategoInt)maxValue).intValue()) {
            // Here a null lookup is the success case: the term is accepted only when this
            // annotation is absent.
            IStrategoTerm extra = get$Att$Ann_0_1.instance.invoke(context, att, editor_2.const125);
            if(extra == null) {
             return att;
            }
          }
        }
      }
    }
  }
  } 
  return null;
  }
}
