/*
 * Drops an annotation from an attribute list, but only after get$Att$Ann_0_1 finds that annotation
 * in the list; otherwise the call fails. The list is filtered with a lifted predicate that reaches
 * the annotation through a shared TermReference. Two attempts are made in order, with lifted740
 * and then lifted741; the second runs only if the first fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Att$Ann_0_1 extends Strategy 
{ 
  
  
  public static remove$Att$Ann_0_1 instance = new remove$Att$Ann_0_1();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm annotationRef) {
    TermReference annotation = new TermReference(annotationRef);

    context.push("removeAttAnn_0_1");
    IStrategoTerm attributes = term;
    
    do {
      // This lookup acts only as a guard. Its result is discarded, and filtering runs on the
      // original attributes.
      term = get$Att$Ann_0_1.instance.invoke(context, attributes, annotation.value);
      if (term == null)
        break;
      
      lifted740 predicate = new lifted740();
      // The predicate reads the annotation through its field named constructor, so it sees the
      // same reference that is bound here.
      predicate.constructor = annotation;
      term = filter_1_0.instance.invoke(context, attributes, predicate);
      if (term == null)
        break;
      
      context.popOnSuccess();
      return term;
      
    } while(false);
    
    do {
      term = get$Att$Ann_0_1.instance.invoke(context, attributes, annotation.value);
      if (term == null)
        break;
      
      lifted741 predicate = new lifted741();
      predicate.constructor = annotation;
      term = filter_1_0.instance.invoke(context, attributes, predicate);
      if (term == null)
        break;
      
      context.popOnSuccess();
      return term;
      
    } while(false);
    
    context.popOnFailure();
    return null;
    
  }
  
}
