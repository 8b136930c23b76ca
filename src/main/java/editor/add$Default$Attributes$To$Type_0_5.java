/*
 * Tries up to four rewrites in turn, each through on$Type_1_2 with a lifted strategy, the value of
 * l_549 and p_549; the lifted strategy carries all four reference arguments. Each attempt restarts
 * from the original input, and the first one to succeed supplies the result. The strategy fails
 * only when all four attempts fail; when m_549 holds the integer 0 it succeeds at once with the
 * input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class add$Default$Attributes$To$Type_0_5 extends Strategy 
{ 
  public static add$Default$Attributes$To$Type_0_5 instance = new add$Default$Attributes$To$Type_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_l_549, IStrategoTerm ref_m_549, IStrategoTerm ref_n_549, IStrategoTerm ref_o_549, IStrategoTerm p_549)
  {
    // The reference arguments are wrapped in TermReference objects, and the lifted69, lifted70,
    // lifted71 and lifted73 instances are given these same holder objects.
    final TermReference l_549 = new TermReference(ref_l_549);
    final TermReference m_549 = new TermReference(ref_m_549);
    final TermReference n_549 = new TermReference(ref_n_549);
    final TermReference o_549 = new TermReference(ref_o_549);
    context.push("addDefaultAttributesToType_0_5");
    
    IStrategoTerm d_66 = null;
    d_66 = term;
    // When the second argument is the integer 0 the term is returned unchanged
    if(! (((m_549.value != null) && (m_549.value.getTermType() == IStrategoTerm.INT)) && (0 == ((IStrategoInt)m_549.value).intValue()))){
      term = d_66;
      lifted69 strategy69 = new lifted69();
      strategy69.l_549 = l_549;
      strategy69.m_549 = m_549;
      strategy69.n_549 = n_549;
      strategy69.o_549 = o_549;
      term = on$Type_1_2.instance.invoke(context, term, strategy69, l_549.value, p_549);
      // The next attempt starts from d_66, the saved input, because term now holds null.
      if(term == null)
      {
        term = d_66;
        IStrategoTerm x_65 = null;
        x_65 = term;
        if(! (((m_549.value != null) && (m_549.value.getTermType() == IStrategoTerm.INT)) && (0 == ((IStrategoInt)m_549.value).intValue()))){
          term = x_65;
          lifted70 strategy70 = new lifted70();
          strategy70.l_549 = l_549;
          strategy70.m_549 = m_549;
          strategy70.n_549 = n_549;
          strategy70.o_549 = o_549;
          term = on$Type_1_2.instance.invoke(context, term, strategy70, l_549.value, p_549);
          if(term == null)
          {
            term = x_65;
            IStrategoTerm r_65 = null;
            r_65 = term;
            if(! (((m_549.value != null) && (m_549.value.getTermType() == IStrategoTerm.INT)) && (0 == ((IStrategoInt)m_549.value).intValue()))){
              term = r_65;
              lifted71 strategy71 = new lifted71();
              strategy71.l_549 = l_549;
              strategy71.m_549 = m_549;
              strategy71.n_549 = n_549;
              strategy71.o_549 = o_549;
              term = on$Type_1_2.instance.invoke(context, term, strategy71, l_549.value, p_549);
              if(term == null)
              {
                term = r_65;
                IStrategoTerm l_65 = null;
                l_65 = term;
                if(! (((m_549.value != null) && (m_549.value.getTermType() == IStrategoTerm.INT)) && (0 == ((IStrategoInt)m_549.value).intValue()))){
                  term = l_65;
                  lifted73 strategy73 = new lifted73();
                  strategy73.l_549 = l_549;
                  strategy73.m_549 = m_549;
                  strategy73.n_549 = n_549;
                  strategy73.o_549 = o_549;
                  term = on$Type_1_2.instance.invoke(context, term, strategy73, l_549.value, p_549);
                  if(term == null)
                  {
                    // Reached only after the fourth attempt, with lifted73, has also failed.
                    context.popOnFailure();
                    return null;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached both after a successful attempt and through the zero shortcut, where term is still
    // the input.
    context.popOnSuccess();
    return term;
  }
}
