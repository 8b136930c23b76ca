/*
 * Tries five alternatives in a fixed order and returns the first that succeeds. Each one applies
 * execute$Update_0_1 with editor_2.constCons14 to the original input. If that gives a term, it
 * passes the term to $Model$Database_3_0 together with two identity strategies and one of the
 * lifted strategies. If all five alternatives fail, the strategy fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

public class unfix$Ids_0_0 extends Strategy 
{ 
  public static unfix$Ids_0_0 instance = new unfix$Ids_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("unfixIds_0_0");
    IStrategoTerm t;
    IStrategoTerm tmodel;
    t = term;
    // Each alternative runs the update first, then one of the lifted strategies over the model database
    tmodel = term;
    term = execute$Update_0_1.instance.invoke(context, tmodel, editor_2.constCons14);
    if(term != null)
    { 
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted489.instance);
    } 
    // A null here covers both a failed update and a failed database call, since term stays null
    // when the update fails.
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    // Restarting from the saved input keeps a failed alternative from leaking a partial result
    // into the next one.
    term = t;
    tmodel = term;
    term = execute$Update_0_1.instance.invoke(context, tmodel, editor_2.constCons14);
    if(term != null)
    { 
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted492.instance);
    } 
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = t;
    tmodel = term;
    term = execute$Update_0_1.instance.invoke(context, tmodel, editor_2.constCons14);
    if(term != null)
    { 
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted495.instance);
    } 
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = t;
    tmodel = term;
    term = execute$Update_0_1.instance.invoke(context, tmodel, editor_2.constCons14);
    if(term != null)
    { 
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted498.instance);
    } 
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = t;
    tmodel = term;
    term = execute$Update_0_1.instance.invoke(context, tmodel, editor_2.constCons14);
    if(term != null)
    { 
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted501.instance);
    } 
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    // Reached only after the fifth alternative has also failed.
    context.popOnFailure();
    return null;
  }
}
