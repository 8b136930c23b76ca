/*
 * Passes the input term, together with o_557, p_557 and q_557, to add$Object$Uniquely_0_4, along
 * with a filtered form of the list that type$Atts_0_0 computes from p_557. Three filters are tried
 * in order (lifted943, lifted944, lifted945), each on a fresh type$Atts_0_0 result. The first
 * alternative in which the filter and add$Object$Uniquely_0_4 both succeed gives the result, and
 * the strategy fails when all three fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class add$Object$Uniquely_0_3 extends Strategy 
{ 
  public static add$Object$Uniquely_0_3 instance = new add$Object$Uniquely_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm o_557, IStrategoTerm p_557, IStrategoTerm q_557)
  {
    context.push("addObjectUniquely_0_3");
    
    IStrategoTerm i_409 = null;
    IStrategoTerm a_409 = null;
    IStrategoTerm t_408 = null;
    
    // The input is saved once per alternative because term is overwritten by the type$Atts_0_0
    // result, and the original must reach add$Object$Uniquely_0_4 as its second argument.
    i_409 = term;
    a_409 = term;
    t_408 = term;
    term = type$Atts_0_0.instance.invoke(context, p_557);
    if(term != null)
    {
      term = filter_1_0.instance.invoke(context, term, lifted943.instance);
      if(term != null)
      {
        term = add$Object$Uniquely_0_4.instance.invoke(context, term, i_409, o_557, p_557, q_557);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = a_409;
    term = type$Atts_0_0.instance.invoke(context, p_557);
    if(term != null)
    {
      term = filter_1_0.instance.invoke(context, term, lifted944.instance);
      if(term != null)
      {
        term = add$Object$Uniquely_0_4.instance.invoke(context, term, a_409, o_557, p_557, q_557);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = t_408;
    term = type$Atts_0_0.instance.invoke(context, p_557);
    if(term != null)
    {
      term = filter_1_0.instance.invoke(context, term, lifted945.instance);
      if(term != null)
      {
        term = add$Object$Uniquely_0_4.instance.invoke(context, term, t_408, o_557, p_557, q_557);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
