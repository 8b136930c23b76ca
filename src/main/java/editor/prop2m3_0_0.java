/*
 * Rewrites a property term into an `Att(Name(name), type, attributes)` term by trying five cases
 * in order and returning the first that succeeds. A `PropertyNoAnno` is first rebuilt as a
 * four-argument `Property` and passed back through `invoke`. A `Property` whose kind is `Simple`
 * and whose sort is `SimpleSort` yields a `PrimType`. A kind equal to `constComp0` or `constRef0`
 * over a `SimpleSort`, or over a one-argument `Set` or `List` `GenericSort` of a `SimpleSort`,
 * yields a `DeclType`. Each case converts the annotations with `attribute$Annotations2m3_0_0` and
 * prepends case-specific constants. A case that fails restores `current` to `original` before the
 * next case runs.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.try_1_0;

public class prop2m3_0_0 extends Strategy 
{ 
  /**
   * Shared instance; the class has no fields, so one object serves every call.
   */
  public static prop2m3_0_0 instance = new prop2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context sourceContext, IStrategoTerm sourceTerm)
  { 
    final ITermFactory factory = sourceContext.getFactory();
    sourceContext.push("prop2m3_0_0");
    
    IStrategoTerm current = sourceTerm;
    // Kept so that each case that fails can reset `current` before the next case is tried.
    IStrategoTerm original = sourceTerm;
    // `c` is null for any non-application term, such as a string, list or tuple. Such a term
    // matches no case and ends at the guard that returns null.
    IStrategoConstructor c = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;

    // PropertyNoAnno(name, kind, sort) is handled as Property(name, kind, sort, [])
    if(c == editor_2._consPropertyNoAnno_3)
    {
      IStrategoTerm propName = null;
      IStrategoTerm propKind = null;
      IStrategoTerm propSort = null;

      propName = current.getSubterm(0);
      propKind = current.getSubterm(1);
      propSort = current.getSubterm(2);

      // Supplies `editor_2.constNil0` as the fourth, annotation argument, so the rebuilt term has
      // the shape the `Property` cases below expect.
      current = factory.makeAppl(editor_2._consProperty_4, new IStrategoTerm[]{ propName, propKind, propSort, editor_2.constNil0 });
    
      // If the recursive call fails, `current` is reset, but `c` is still `PropertyNoAnno`. The
      // `Property` cases are therefore skipped and the final guard returns null.
      current = invoke(sourceContext, current);
    
      if(current != null)
      {
        sourceContext.popOnSuccess();
        return current;
      }

      current = original;  
    }
    
    // Simple property of a simple sort: primitive type attribute
    if(c == editor_2._consProperty_4)
    {
      IStrategoTerm propName = null;
      IStrategoTerm typeName = null;
      IStrategoTerm annotations = null;
      IStrategoTerm attributes = null;
      IStrategoTerm matched = null;

      propName = current.getSubterm(0);
      IStrategoTerm kind = current.getSubterm(1);

      simpleProperty:
      {
        // Only a kind built with the `Simple` constructor enters this case. Any other kind skips
        // ahead, and the next case may still accept the same `SimpleSort`.
        if(kind.getTermType() == IStrategoTerm.APPL && editor_2._consSimple_0 == ((IStrategoAppl)kind).getConstructor())
        {
          IStrategoTerm sort = current.getSubterm(2);

          if(sort.getTermType() == IStrategoTerm.APPL && editor_2._consSimpleSort_1 == ((IStrategoAppl)sort).getConstructor())
          {
            typeName = sort.getSubterm(0);
            annotations = current.getSubterm(3);
            matched = current;
            IStrategoTerm beforeAnnotations = current;

            // The converted annotations must come back as a list (checked by
            // `Term.checkListTail`). Otherwise the failure-report path below runs.
            current = attribute$Annotations2m3_0_0.instance.invoke(sourceContext, annotations);
            convertAnnotations:
            {
              if(current != null)
              {
                IStrategoList annotationList = Term.checkListTail(current);
                if(annotationList != null)
                {
                  // For example, converted annotations `[a, b]` become `[constMinCard0,
                  // constMaxCard0, a, b]`, which are stored as the attribute list.
                  current = factory.makeListCons(editor_2.constMinCard0, factory.makeListCons(editor_2.constMaxCard0, annotationList));
                  attributes = current;
                  break convertAnnotations;
                }
              }

              // report the failing term together with the current stack trace
              current = beforeAnnotations;
              IStrategoTerm failedTerm = current;
              current = sourceContext.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(current == null)
                break simpleProperty;
              IStrategoTerm frameNames = current;
              current = report_with_failure_0_2.instance.invoke(sourceContext, failedTerm, editor_2.const194, frameNames);
              if(current == null)
                break simpleProperty;
            }

            // `attributes` is non-null only when annotation conversion succeeded, so it decides
            // whether this case produces a result.
            current = matched;
            if(attributes != null)
            {
              // For example, `Property("age", Simple, SimpleSort("Int"), annos)` becomes
              // `Att(Name("age"), PrimType(Name("Int")), attributes)`.
              current = factory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{ factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{ propName }), factory.makeAppl(editor_2._consPrimType_1, new IStrategoTerm[]{ factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{ typeName }) }), attributes });
              
              sourceContext.popOnSuccess();
              return current;
            }
          }
        }
      }

      // Reset so that the next case reads the same subterms from the unmodified input.
      current = original;  
    }

    // Composition or reference to a simple sort: declared type attribute
    if(c == editor_2._consProperty_4)
    {
      IStrategoTerm propName = null;
      IStrategoTerm typeName = null;
      IStrategoTerm kind = null;
      IStrategoTerm annotations = null;
      IStrategoTerm attributes = null;
      IStrategoTerm matched = null;
      IStrategoTerm result = null;

      propName = current.getSubterm(0);
      kind = current.getSubterm(1);
      IStrategoTerm sort = current.getSubterm(2);

      referenceProperty:
      {
        // Unlike the previous case, the kind is not checked by constructor here. It is compared
        // against two constants below, so a `Simple` kind that did not finish the previous case
        // can still match only through those comparisons.
        if(sort.getTermType() == IStrategoTerm.APPL && editor_2._consSimpleSort_1 == ((IStrategoAppl)sort).getConstructor())
        {
          typeName = sort.getSubterm(0);
          annotations = current.getSubterm(3);
          matched = current;

          // `eq_0_0` succeeds when both tuple elements are equal. `constComp0` is tried first, and
          // if that fails `constRef0` is tried. Either match admits the property, and failing both
          // leaves this case.
          current = factory.makeTuple(new IStrategoTerm[]{ kind, editor_2.constComp0 });
          current = eq_0_0.instance.invoke(sourceContext, current);
          if(current == null)
          {
            current = factory.makeTuple(new IStrategoTerm[]{ kind, editor_2.constRef0 });
            current = eq_0_0.instance.invoke(sourceContext, current);
            if(current == null)
              break referenceProperty;
          }

          current = matched;
          result = matched;
          IStrategoTerm beforeAnnotations = current;

          current = attribute$Annotations2m3_0_0.instance.invoke(sourceContext, annotations);
          convertAnnotations:
          {
            if(current != null)
            {
              IStrategoList annotationList = Term.checkListTail(current);
              if(annotationList != null)
              {
                // Same prefix shape as the `PrimType` case, but the first element is
                // `constMinCard1` instead of `constMinCard0`.
                current = factory.makeListCons(editor_2.constMinCard1, factory.makeListCons(editor_2.constMaxCard0, annotationList));
                attributes = current;
                break convertAnnotations;
              }
            }

            current = beforeAnnotations;
            IStrategoTerm failedTerm = current;
            current = sourceContext.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(current == null)
              break referenceProperty;
            IStrategoTerm frameNames = current;
            current = report_with_failure_0_2.instance.invoke(sourceContext, failedTerm, editor_2.const194, frameNames);
            if(current == null)
              break referenceProperty;
          }

          current = result;
          if(attributes != null)
          {
            // Produces `DeclType` rather than `PrimType`; otherwise the `Att` term is built as in
            // the previous case.
            current = factory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{ factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{ propName }), factory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{ factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{ typeName }) }), attributes });
            
            sourceContext.popOnSuccess();
            return current;
          }
        }
      }

      current = original;  
    }
    
    // Composition or reference to a Set of a simple sort
    if(c == editor_2._consProperty_4)
    {
      IStrategoTerm propName = null;
      IStrategoTerm typeName = null;
      IStrategoTerm kind = null;
      IStrategoTerm annotations = null;
      IStrategoTerm attributes = null;
      IStrategoTerm matched = null;
      IStrategoTerm result = null;

      propName = current.getSubterm(0);
      kind = current.getSubterm(1);
      IStrategoTerm sort = current.getSubterm(2);

      setProperty:
      {
        if(sort.getTermType() == IStrategoTerm.APPL && editor_2._consGenericSort_2 == ((IStrategoAppl)sort).getConstructor())
        {
          IStrategoTerm sortName = sort.getSubterm(0);

          // The generic sort name must be the string `"Set"` exactly; any other name falls through
          // to the `List` case.
          if(sortName.getTermType() == IStrategoTerm.STRING && "Set".equals(((IStrategoString)sortName).stringValue()))
          {
            IStrategoTerm sortArgs = sort.getSubterm(1);

            // Needs a non-empty argument list whose head is a `SimpleSort`.
            if(sortArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)sortArgs).isEmpty())
            {
              IStrategoTerm elementSort = ((IStrategoList)sortArgs).head();

              if(elementSort.getTermType() == IStrategoTerm.APPL && editor_2._consSimpleSort_1 == ((IStrategoAppl)elementSort).getConstructor())
              {
                typeName = elementSort.getSubterm(0);
                IStrategoTerm remainingArgs = ((IStrategoList)sortArgs).tail();

                // The tail must be empty, so the sort has exactly one argument.
                // `GenericSort("Set", [SimpleSort("Node")])` matches, while `GenericSort("Set",
                // [])` or a two-argument sort does not.
                if(remainingArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)remainingArgs).isEmpty())
                {
                  annotations = current.getSubterm(3);
                  matched = current;

                  current = factory.makeTuple(new IStrategoTerm[]{ kind, editor_2.constComp0 });
                  current = eq_0_0.instance.invoke(sourceContext, current);
                  if(current == null)
                  {
                    current = factory.makeTuple(new IStrategoTerm[]{ kind, editor_2.constRef0 });
                    current = eq_0_0.instance.invoke(sourceContext, current);
                    if(current == null)
                      break setProperty;
                  }

                  current = matched;
                  result = matched;
                  IStrategoTerm beforeAnnotations = current;

                  current = attribute$Annotations2m3_0_0.instance.invoke(sourceContext, annotations);
                  convertAnnotations:
                  {
                    if(current != null)
                    {
                      // `try_1_0` leaves the converted list unchanged when `lifted871` fails on
                      // it. The result must still be a list for the prefix to be added.
                      current = try_1_0.instance.invoke(sourceContext, current, lifted871.instance);
                      if(current != null)
                      {
                        IStrategoList annotationList = Term.checkListTail(current);
                        if(annotationList != null)
                        {
                          // Both cardinality constants here are the `*1` variants, unlike the two
                          // cases above.
                          current = factory.makeListCons(editor_2.constMinCard1, factory.makeListCons(editor_2.constMaxCard1, annotationList));
                          attributes = current;
                          break convertAnnotations;
                        }
                      }
                    }

                    current = beforeAnnotations;
                    IStrategoTerm failedTerm = current;
                    current = sourceContext.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(current == null)
                      break setProperty;
                    IStrategoTerm frameNames = current;
                    current = report_with_failure_0_2.instance.invoke(sourceContext, failedTerm, editor_2.const194, frameNames);
                    if(current == null)
                      break setProperty;
                  }

                  current = result;
                  if(attributes != null)
                  {
                    current = factory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{ factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{ propName }), factory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{ factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{ typeName }) }), attributes });
                    
                    sourceContext.popOnSuccess();
                    return current;
                  }
                }
              }
            }
          }
        }
      }

      current = original;  
    }

    // Composition or reference to a List of a simple sort
    if(c != editor_2._consProperty_4)
    {
      sourceContext.popOnFailure();
      return null;
    }

    IStrategoTerm propName = null;
    IStrategoTerm typeName = null;
    IStrategoTerm kind = null;
    IStrategoTerm annotations = null;
    IStrategoTerm attributes = null;
    IStrategoTerm matched = null;
    IStrategoTerm result = null;

    propName = current.getSubterm(0);
    kind = current.getSubterm(1);
    IStrategoTerm sort = current.getSubterm(2);
    // The sort must be a `GenericSort`; otherwise the whole strategy fails, since no case remains.
    if(sort.getTermType() != IStrategoTerm.APPL || editor_2._consGenericSort_2 != ((IStrategoAppl)sort).getConstructor())
    {
      sourceContext.popOnFailure();
      return null;
    }

    IStrategoTerm sortName = sort.getSubterm(0);
    // Only the name `"List"` is accepted; `"Set"` sorts were already handled or rejected above.
    if(sortName.getTermType() != IStrategoTerm.STRING || !"List".equals(((IStrategoString)sortName).stringValue()))
    {
      sourceContext.popOnFailure();
      return null;
    }

    IStrategoTerm sortArgs = sort.getSubterm(1);
    if(sortArgs.getTermType() != IStrategoTerm.LIST || ((IStrategoList)sortArgs).isEmpty())
    {
      sourceContext.popOnFailure();
      return null;
    }

    IStrategoTerm elementSort = ((IStrategoList)sortArgs).head();
    if(elementSort.getTermType() != IStrategoTerm.APPL || editor_2._consSimpleSort_1 != ((IStrategoAppl)elementSort).getConstructor())
    {
      sourceContext.popOnFailure();
      return null;
    }

    typeName = elementSort.getSubterm(0);
    IStrategoTerm remainingArgs = ((IStrategoList)sortArgs).tail();
    // As in the `Set` case, exactly one type argument is allowed.
    if(remainingArgs.getTermType() != IStrategoTerm.LIST || !((IStrategoList)remainingArgs).isEmpty())
    {
      sourceContext.popOnFailure();
      return null;
    }

    annotations = current.getSubterm(3);
    matched = current;

    // Same `Comp`-then-`Ref` kind check as the two cases above.
    current = factory.makeTuple(new IStrategoTerm[]{ kind, editor_2.constComp0 });
    current = eq_0_0.instance.invoke(sourceContext, current);
    if(current == null)
    {
      current = factory.makeTuple(new IStrategoTerm[]{ kind, editor_2.constRef0 });
      current = eq_0_0.instance.invoke(sourceContext, current);
      if(current == null)
      {
        sourceContext.popOnFailure();
        return null;
      }
    }

    current = matched;
    result = matched;
    IStrategoTerm beforeAnnotations = current;

    current = attribute$Annotations2m3_0_0.instance.invoke(sourceContext, annotations);
    convertAnnotations:
    {
      if(current != null)
      {
        // Applies `lifted872` through `try_1_0`, so the converted list is kept unchanged when
        // `lifted872` fails.
        current = try_1_0.instance.invoke(sourceContext, current, lifted872.instance);
        if(current != null)
        {
          IStrategoList annotationList = Term.checkListTail(current);
          if(annotationList != null)
          {
            // Adds a three-element prefix. For example, converted `[a]` becomes `[constMinCard1,
            // constMaxCard1, constIndexed0, a]`, so `constIndexed0` is what separates `List`
            // attributes from `Set` attributes.
            current = factory.makeListCons(editor_2.constMinCard1, factory.makeListCons(editor_2.constMaxCard1, factory.makeListCons(editor_2.constIndexed0, annotationList)));
            attributes = current;
            break convertAnnotations;
          }
        }
      }

      current = beforeAnnotations;
      IStrategoTerm failedTerm = current;
      current = sourceContext.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(current == null)
      {
        sourceContext.popOnFailure();
        return null;
      }
      IStrategoTerm frameNames = current;
      current = report_with_failure_0_2.instance.invoke(sourceContext, failedTerm, editor_2.const194, frameNames);
      if(current == null)
      {
        sourceContext.popOnFailure();
        return null;
      }
    }

    current = result;
    if(attributes == null)
    {
      sourceContext.popOnFailure();
      return null;
    }

    // Same `Att`/`DeclType` shape as the `Set` case; only the attribute list differs.
    current = factory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{ factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{ propName }), factory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{ factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{ typeName }) }), attributes });
    sourceContext.popOnSuccess();
    return current;
  }
}
