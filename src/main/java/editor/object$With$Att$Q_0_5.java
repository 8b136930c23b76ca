/*
 * Builds one string by concatenating fixed pieces with the result of string$To$S$Q$L$String_0_0 on
 * q_551, the arguments p_551 and t_551, and the result of get$Sub$Type$Query_0_1 on r_551 and
 * s_551. concat_strings joins the eleven-element list in order. Five identical attempts run one
 * after another. The first to succeed returns the string and pops the frame; if the last fails,
 * the frame is popped on failure and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class object$With$Att$Q_0_5 extends Strategy 
{ 
  /**
   * Shared instance; the class keeps no other state, so each call works only from its arguments.
   */
  public static object$With$Att$Q_0_5 instance = new object$With$Att$Q_0_5();

  /**
   * The input term is not read. p_551 and t_551 enter the list unchanged, so they must already be
   * strings for concat_strings to succeed.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm p_551, IStrategoTerm q_551,
      IStrategoTerm r_551, IStrategoTerm s_551, IStrategoTerm t_551)
  {
    ITermFactory factory = context.getFactory();
    context.push("objectWithAttQ_0_5");
    IStrategoTerm term315 = term;
    IStrategoTerm m_200 = null;
    // The converted q_551 is kept in m_200 because term is reused for the subtype result.
    term = string$To$S$Q$L$String_0_0.instance.invoke(context, q_551);
    if (term != null)
    {
      m_200 = term;
      term = get$Sub$Type$Query_0_1.instance.invoke(context, r_551, s_551);
      if (term != null)
      {
        // The list is built from its tail and holds, in order: const56, t_551, const55, const54,
        // converted q_551, const53, const52, p_551, const51, const50 and the subtype part. It ends
        // in constNil0.
        term = factory.makeListCons(editor_2.const56,
            factory.makeListCons(t_551,
            factory.makeListCons(editor_2.const55,
            factory.makeListCons(editor_2.const54,
            factory.makeListCons(m_200,
            factory.makeListCons(editor_2.const53,
            factory.makeListCons(editor_2.const52,
            factory.makeListCons(p_551,
            factory.makeListCons(editor_2.const51,
            factory.makeListCons(editor_2.const50,
            factory.makeListCons(term, (IStrategoList) editor_2.constNil0)))))))))));
        // concat_strings joins the pieces with no separator; for example, the pieces "ab" and "cd"
        // give "abcd". It fails if any element is not a string.
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Each retry restores the saved input and recomputes both parts with the same arguments.
    term = term315;
    IStrategoTerm term316 = term;
    IStrategoTerm a_200 = null;
    term = string$To$S$Q$L$String_0_0.instance.invoke(context, q_551);
    if (term != null)
    {
      a_200 = term;
      term = get$Sub$Type$Query_0_1.instance.invoke(context, r_551, s_551);
      if (term != null)
      {
        term = factory.makeListCons(editor_2.const56,
            factory.makeListCons(t_551,
            factory.makeListCons(editor_2.const55,
            factory.makeListCons(editor_2.const54,
            factory.makeListCons(a_200,
            factory.makeListCons(editor_2.const53,
            factory.makeListCons(editor_2.const52,
            factory.makeListCons(p_551,
            factory.makeListCons(editor_2.const51,
            factory.makeListCons(editor_2.const50,
            factory.makeListCons(term, (IStrategoList) editor_2.constNil0)))))))))));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // The third attempt repeats the same conversion, subtype call and eleven-piece join.
    term = term316;
    IStrategoTerm term317 = term;
    IStrategoTerm q_199 = null;
    term = string$To$S$Q$L$String_0_0.instance.invoke(context, q_551);
    if (term != null)
    {
      q_199 = term;
      term = get$Sub$Type$Query_0_1.instance.invoke(context, r_551, s_551);
      if (term != null)
      {
        term = factory.makeListCons(editor_2.const56,
            factory.makeListCons(t_551,
            factory.makeListCons(editor_2.const55,
            factory.makeListCons(editor_2.const54,
            factory.makeListCons(q_199,
            factory.makeListCons(editor_2.const53,
            factory.makeListCons(editor_2.const52,
            factory.makeListCons(p_551,
            factory.makeListCons(editor_2.const51,
            factory.makeListCons(editor_2.const50,
            factory.makeListCons(term, (IStrategoList) editor_2.constNil0)))))))))));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = term317;
    IStrategoTerm e_199 = null;
    term = string$To$S$Q$L$String_0_0.instance.invoke(context, q_551);
    if (term != null)
    {
      e_199 = term;
      term = get$Sub$Type$Query_0_1.instance.invoke(context, r_551, s_551);
      if (term != null)
      {
        term = factory.makeListCons(editor_2.const56,
            factory.makeListCons(t_551,
            factory.makeListCons(editor_2.const55,
            factory.makeListCons(editor_2.const54,
            factory.makeListCons(e_199,
            factory.makeListCons(editor_2.const53,
            factory.makeListCons(editor_2.const52,
            factory.makeListCons(p_551,
            factory.makeListCons(editor_2.const51,
            factory.makeListCons(editor_2.const50,
            factory.makeListCons(term, (IStrategoList) editor_2.constNil0)))))))))));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Last attempt: any failing step pops the frame and returns null.
    IStrategoTerm p_198 = null;
    term = string$To$S$Q$L$String_0_0.instance.invoke(context, q_551);
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    }
    p_198 = term;
    term = get$Sub$Type$Query_0_1.instance.invoke(context, r_551, s_551);
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    }
    // Same piece order as the earlier attempts, with p_198 as the converted q_551.
    term = factory.makeListCons(editor_2.const56,
        factory.makeListCons(t_551,
        factory.makeListCons(editor_2.const55,
        factory.makeListCons(editor_2.const54,
        factory.makeListCons(p_198,
        factory.makeListCons(editor_2.const53,
        factory.makeListCons(editor_2.const52,
        factory.makeListCons(p_551,
        factory.makeListCons(editor_2.const51,
        factory.makeListCons(editor_2.const50,
        factory.makeListCons(term, (IStrategoList) editor_2.constNil0)))))))))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
