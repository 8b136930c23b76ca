/*
 * Returns a child of the current term, chosen by a lifted strategy that SRTS_one applies to the
 * children. The result is read from the TermReference that the strategy fills, not from the
 * rebuilt term SRTS_one returns. lifted832 is tried first and lifted833 second. The call fails
 * when neither traversal succeeds with its reference set.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_first_child_0_0 extends Strategy 
{
  public static get_first_child_0_0 instance = new get_first_child_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("get_first_child_0_0");
    IStrategoTerm s_832 = term;
    // the lifted strategy stores the matched child in the reference
    TermReference h_349 = new TermReference();
    lifted832 s_830 = new lifted832();
    s_830.h_349 = h_349;
    term = SRTS_one.instance.invoke(context,  term, s_830);
    // A traversal that succeeds but leaves the reference unset counts as failure too.
    if(term == null || h_349.value == null)
    {
      // The saved input is restored because SRTS_one returns a rebuilt parent rather than the
      // original term.
      term = s_832;
      TermReference g_349 = new TermReference();
      lifted833 s_831 = new lifted833();
      s_831.g_349 = g_349;
      term = SRTS_one.instance.invoke(context,  term, s_831);
      if(term == null || g_349.value == null)
      {
        context.popOnFailure();
        return null;
      }
      term = g_349.value;
    } else
    {
      term = h_349.value;
    }
    context.popOnSuccess();
    return term;
  }
}
