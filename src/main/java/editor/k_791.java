/*
 * Applies lifted1108, which is given m_791, to every direct subterm through SRTS_all, then applies
 * m_791 to the rebuilt term. The result is null if either step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class k_791 extends Strategy 
{
  public static final k_791 instance = new k_791();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy m_791)
  {
    lifted1108 lifted11080 = new lifted1108();
    lifted11080.m_791 = m_791;
    // SRTS_all fails if lifted1108 fails on any single subterm, and in that case m_791 is never
    // run.
    term = SRTS_all.instance.invoke(context, term, lifted11080);
    if(term != null) 
      { term = m_791.invoke(context, term);
        if(term != null) 
          return term; }
    return null;
  }
}
