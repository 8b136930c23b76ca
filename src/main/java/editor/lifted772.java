/*
 * Accepts an Att term headed by a Name subterm only if its const123 annotation is MinCard(1), its
 * const124 annotation is MaxCard(1), and a const125 annotation is present. It returns the
 * unchanged term on success and null on any failure. All three lookups read from the same saved
 * Att term through get$Att$Ann_0_1.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted772 extends Strategy 
{ 
  /**
   * The one shared instance is enough, since the class keeps nothing between calls.
   */
  public static final lifted772 instance = new lifted772();
  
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
        // The Att term is saved because term is overwritten by each annotation lookup, while the
        // match must return the input itself.
        t_1_1 = term;
        t_1_2 = term;
        term = get$Att$Ann_0_1.instance.invoke(context, t_1_2, editor_2.const123);
        if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMinCard_1 == ((IStrategoAppl)term).getConstructor())
        {
          t_2_1_0_0 = term.getSubterm(0);
          // Only the integer 1 is accepted; MinCard(0) ends the match with null.
          if (t_2_1_0_0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t_2_1_0_0).intValue())
          {
            term = t_1_1;
            t_2_2_0_0 = t_1_1;
            term = t_2_2_0_0;
            term = get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const124);
            if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMaxCard_1 == ((IStrategoAppl)term).getConstructor())
            {
              t_3_0_1 = term.getSubterm(0);
              if (t_3_0_1.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t_3_0_1).intValue())
              {
                term = t_2_2_0_0;
                t_2_2_0_0_0 = t_2_2_0_0;
                term = t_2_2_0_0_0;
                term = get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const125);
                // The const125 annotation only has to exist; its value is dropped and the saved
                // Att term is returned.
                if (term != null)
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
