/*
 * Selects attributes by name from the input term's second child. filter runs SingleArgumentHead,
 * which holds the name in ctorRef, on each element and keeps the results where it succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class get$Atts_0_1 extends Strategy 
{ 
  public static get$Atts_0_1 instance = new get$Atts_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refAttName)  {
    final TermReference attName = new TermReference(refAttName);
    context.push("getAtts_0_1");
    term = get_second_child_0_0.instance.invoke(context, term);
    if( (term) != null )
    {      
      SingleArgumentHead attFilter = new SingleArgumentHead();
      attFilter.ctorRef = attName;
      term = filter_1_0.instance.invoke(context, term, attFilter);
      // A filter that rejects every element still gives [], which counts as success; null comes
      // only when the child lookup or the filter itself fails.
      if( (term) != null )
      {          
        context.popOnSuccess(); 
        return term;
      } 
    }   
    context.popOnFailure(); 
    return null;
  }
}
