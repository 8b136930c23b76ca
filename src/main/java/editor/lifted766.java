/*
 * Matches an Att term whose first subterm is a Name application and whose annotations satisfy
 * three checks, and returns the term unchanged or null. get$Att$Ann_0_1 fetches the const123,
 * const124 and const125 annotations from the saved Att term in that order. The first two must be
 * MinCard(1) and MaxCard(1), and the third must be absent.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted766 extends Strategy 
{ 
  /**
   * No instance fields are used by invoke, so this one instance is shared.
   */
  public static final lifted766 instance = new lifted766();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1_0 = null;
    IStrategoTerm t_1_1 = null;
    IStrategoTerm t_2_1_0_0 = null;
    IStrategoTerm t_3_0_1 = null;
    IStrategoTerm t_1_2 = null;
    IStrategoTerm t_2_2_0_0 = null;
    IStrategoTerm t_2_2_0_0_0 = null;
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      t_1_0 = term.getSubterm(0);
      if (t_1_0.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)t_1_0).getConstructor())
      {
        // The Att term is kept aside because term is reused for each looked-up annotation, and the
        // success result must be the original input.
        t_1_1 = term;
        t_1_2 = term;
        term = get$Att$Ann_0_1.instance.invoke(context, t_1_2, editor_2.const123);
        if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMinCard_1 == ((IStrategoAppl)term).getConstructor())
        {
          t_2_1_0_0 = term.getSubterm(0);
          // An integer other than 1, or a non-integer subterm, fails the match; for example
          // MinCard(3) returns null.
          if (t_2_1_0_0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t_2_1_0_0).intValue())
          {
            term = t_1_1;
            t_2_2_0_0 = t_1_1;
            term = t_2_2_0_0;
            term = get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const124);
            // A missing const124 annotation gives null here, which also fails the match.
            if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMaxCard_1 == ((IStrategoAppl)term).getConstructor())
            {
              t_3_0_1 = term.getSubterm(0);
              if (t_3_0_1.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t_3_0_1).intValue())
              {
                term = t_2_2_0_0;
                t_2_2_0_0_0 = t_2_2_0_0;
                term = t_2_2_0_0_0;
                // succeeds only when the third annotation is absent
                term = get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const125);
                if (term == null)
                {
                  term = t_2_2_0_0_0;
                  return term;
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
