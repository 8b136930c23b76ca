/*
 * Runs object$Conveyor_4_4 on the current term with one of five helper strategies (lifted600,
 * lifted603, lifted606, lifted609, lifted612), each given the caller's strategy s. The helpers are
 * tried in order until one succeeds. Every call also receives _Fail, flush$Update$Cache_0_0, the
 * strategy x0, the input itself, x1, x2 and editor_2.const3. The method returns null only when all
 * five calls fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;

public class on$Type_2_2 extends Strategy 
{ 
  public static on$Type_2_2 instance = new on$Type_2_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s, Strategy x0, IStrategoTerm x1, IStrategoTerm x2) { 
     
    context.push("onType_2_2");

    IStrategoTerm anno = term;
    // editor_2.const3 is passed as the last term argument of every attempt.
    IStrategoTerm s_annotation = editor_2.const3;

    lifted600 s_600 = new lifted600();
    s_600.b_552 = s;
    // The input is given both as the current term and as a term argument.
    term = object$Conveyor_4_4.instance.invoke(context, anno, s_600, _Fail.instance, flush$Update$Cache_0_0.instance, x0, anno, x1, x2, s_annotation);
    if (term == null)
    {
      lifted603 s_603 = new lifted603();
      s_603.b_552 = s;
      term = object$Conveyor_4_4.instance.invoke(context, anno, s_603, _Fail.instance, flush$Update$Cache_0_0.instance, x0, anno, x1, x2, s_annotation);
      if (term == null)
      {
        lifted606 s_606 = new lifted606();
        s_606.b_552 = s;
        term = object$Conveyor_4_4.instance.invoke(context, anno, s_606, _Fail.instance, flush$Update$Cache_0_0.instance, x0, anno, x1, x2, s_annotation);
        if (term == null)
        {
          lifted609 s_609 = new lifted609();
          s_609.b_552 = s;
          term = object$Conveyor_4_4.instance.invoke(context, anno, s_609, _Fail.instance, flush$Update$Cache_0_0.instance, x0, anno, x1, x2, s_annotation);
          if (term == null)
          {
            lifted612 s_612 = new lifted612();
            s_612.b_552 = s;
            term = object$Conveyor_4_4.instance.invoke(context, anno, s_612, _Fail.instance, flush$Update$Cache_0_0.instance, x0, anno, x1, x2, s_annotation);
            if (term == null)
            {
              // Reached only after the fifth helper has failed too.
              context.popOnFailure();
              return null;
            }
          }
        }
      }
    }

    context.popOnSuccess();
    return term; 
  }
}
