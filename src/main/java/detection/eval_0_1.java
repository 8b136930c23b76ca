/*
 * Evaluates a query expression term against a context node and returns the selected nodes or a
 * computed value, or null when evaluation fails. The single invoke method dispatches on the
 * expression's constructor. Steps and axes yield lists of nodes, node tests yield the node itself,
 * comparisons and arithmetic evaluate both operands through helper closures and combine them with
 * library operators, and Literal and Numeric yield constants. Cases are tried in a fixed order. A
 * case that does not apply, or applies and then fails, restores the expression so the next case
 * sees it unchanged, and anything no case handles goes to eval_0_1_fragment_0. The context node
 * sits in one TermReference that is shared with every helper closure made during the call, while
 * sub-expressions are evaluated by recursive calls that pass their node explicitly.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.get_annotations_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;
import org.strategoxt.stratego_lib.has_annotation_0_0;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.is_tuple_0_0;
import org.strategoxt.stratego_lib.leq_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.mod_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.split_2_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;
import org.strategoxt.stratego_lib.subt_0_0;
import org.strategoxt.stratego_lib.union_0_0;

/**
 * Strategy taking one term argument: the expression to evaluate is the current term, and the
 * context node arrives as the extra argument cInit.
 */
public class eval_0_1 extends Strategy 
{ 
  /**
   * Shared instance for callers; the class keeps no per-call data in fields, since all evaluation
   * state lives in locals of invoke.
   */
  public static eval_0_1 instance = new eval_0_1();

  /**
   * Returns the value of the expression in currentTerm evaluated at node cInit, or null on
   * failure. Null is also how a sub-expression signals failure to the recursive calls made inside
   * this method, so each caller below tests for null before going on.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, final IStrategoTerm cInit)
  {
    // The factory builds the one-element result lists and the (index, children) tuple used by the
    // indexed child axis.
    final ITermFactory termFactory = context.getFactory();
    // the node the expression is evaluated against
    final org.strategoxt.lang.TermReference node = new org.strategoxt.lang.TermReference();
    // The node is put in a reference object rather than a plain local so the helper closures
    // created below, whose c_276 fields receive this same reference, read the node of this
    // particular call.
    node.value = cInit;
    // Pushes a frame on the context's stack; it is popped by popOnSuccess after the success block
    // or by popOnFailure when the fragment fails, which covers both ways out of the method.
    context.push("eval_0_1");
    // Keeps the original expression, because the Step case overwrites currentTerm with results of
    // recursive calls and later cases must test the expression itself.
    IStrategoTerm initialTerm = currentTerm;
    IStrategoTerm stepHead = null;
    org.strategoxt.lang.TermReference stepTail = new org.strategoxt.lang.TermReference();
    IStrategoTerm stepResult = null;
    // Leaving this block by break means success. The only path that leaves it by reaching its end
    // is the Literal case, and that also counts as success.
    success:
    { 
      stepCase:
      { 
        // Step(head, tail): head is evaluated at the current node first, and tail is then
        // evaluated at whatever head produced. The constructor is compared by reference with the
        // constructor object held in detect.
        if(currentTerm.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl)currentTerm).getConstructor())
        { 
          stepHead = currentTerm.getSubterm(0);
          // The tail is kept in a TermReference so the lifted170 closure created further down can
          // reach it.
          if(stepTail.value == null) stepTail.value = currentTerm.getSubterm(1);
          else if(!(stepTail.value == currentTerm.getSubterm(1) || stepTail.value.match(currentTerm.getSubterm(1)))) break stepCase;
          // A failure of head abandons the whole Step case and control moves on to the path cases
          // with the restored expression.
          currentTerm = this.invoke(context, stepHead, node.value);
          if(currentTerm != null)
          { 
            IStrategoTerm headResult = currentTerm;
            // Whether head produced a list decides how the tail is applied: to the one result
            // directly, or element by element.
            currentTerm = is_list_0_0.instance.invoke(context, currentTerm);
            if(currentTerm == null)
            { 
              currentTerm = headResult;
              // A single non-list result becomes the node for the tail; for example, if head
              // yields the term f(x), tail is evaluated with f(x) as its node and its result is
              // the result of the Step.
              stepResult = headResult;
              if(stepTail.value != null)
              { 
                currentTerm = this.invoke(context, stepTail.value, stepResult);
                // If the tail fails here, the Step case falls through rather than failing the
                // method, so later cases and finally the fragment still see the Step term.
                if(currentTerm != null) break success;
              } 
            } 
            else
            { 
              // a list of intermediate nodes: apply the tail to each and flatten
              lifted170 lifted170_arg = new lifted170();
              lifted170_arg.l_196 = stepTail;
              // map_1_0 fails as a whole if lifted170 fails on any element, which abandons the
              // Step case. On success the per-element results are collected in order.
              currentTerm = map_1_0.instance.invoke(context, currentTerm, lifted170_arg);
              if(currentTerm != null)
              { 
                // concat_0_0 joins the per-element lists into one list; per-element results [x]
                // and [y, z] become [x, y, z].
                currentTerm = concat_0_0.instance.invoke(context, currentTerm);
                if(currentTerm != null) break success;
              } 
            } 
          } 
        } 
      } 
      // Restores the expression so the following cases test the original term, not a partial Step
      // result.
      currentTerm = initialTerm;
      IStrategoTerm pathTerm = currentTerm;
      // The constructor is read once and compared against several cases. For a term that is not a
      // constructor application it is null, so none of these cases can match.
      final IStrategoConstructor pathCons = currentTerm.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)currentTerm).getConstructor() : null;
      // RootPath yields the current node wrapped in a one-element list; with no node the case is
      // skipped.
      if(pathCons == detect._consRootPath_0)
      { 
        if(node.value != null)
        { 
          currentTerm = termFactory.makeListCons(node.value, (IStrategoList)detect.constNil0);
          break success;
        } 
        currentTerm = pathTerm;
      } 
      // AbsPath evaluates its relative path at the node passed in. Nothing here moves to a root
      // first, so the meaning of an absolute path depends on which node the caller supplies.
      if(pathCons == detect._consAbsPath_1)
      { 
        IStrategoTerm relativePath = null;
        relativePath = currentTerm.getSubterm(0);
        currentTerm = this.invoke(context, relativePath, node.value);
        if(currentTerm != null) break success;
        currentTerm = pathTerm;
      } 
      if(pathCons == detect._consFwdStep_2)
      { 
        IStrategoTerm selfTest = null;
        IStrategoTerm axis = currentTerm.getSubterm(0);
        // Self axis: the step's test is evaluated directly against the current node.
        if(axis.getTermType() == IStrategoTerm.APPL && detect._consAxisSelf_0 == ((IStrategoAppl)axis).getConstructor())
        { 
          selfTest = currentTerm.getSubterm(1);
          currentTerm = this.invoke(context, selfTest, node.value);
          // Once the Self axis matches, this case never fails. A failing test yields the empty
          // list, and a test result n yields [n].
          if(currentTerm == null)
          { 
            currentTerm = detect.constNil0;
            break success;
          } 
          currentTerm = termFactory.makeListCons(currentTerm, (IStrategoList)detect.constNil0);
          break success;
        } 
        currentTerm = pathTerm;
      } 
      // Each pattern case below saves the expression before matching and restores it afterwards,
      // because a failed attempt leaves a library result in currentTerm.
      IStrategoTerm descendantTerm = currentTerm;
      org.strategoxt.lang.TermReference descendantTest = new org.strategoxt.lang.TermReference();
      descendantCase:
      { 
        if(currentTerm.getTermType() == IStrategoTerm.APPL && detect._consFwdStep_2 == ((IStrategoAppl)currentTerm).getConstructor())
        { 
          IStrategoTerm axis = currentTerm.getSubterm(0);
          // Descendant axis: the step's test is bound in a reference and handed to lifted171,
          // which map_1_0 applies to node.value.
          if(axis.getTermType() == IStrategoTerm.APPL && detect._consAxisDescendant_0 == ((IStrategoAppl)axis).getConstructor())
          { 
            if(descendantTest.value == null) descendantTest.value = currentTerm.getSubterm(1);
            else if(!(descendantTest.value == currentTerm.getSubterm(1) || descendantTest.value.match(currentTerm.getSubterm(1)))) break descendantCase;
            // With no node the case is skipped rather than yielding an empty list, so a null node
            // lets the expression fall through to later cases.
            if(node.value != null)
            { 
              currentTerm = node.value;
              lifted171 lifted171_arg = new lifted171();
              lifted171_arg.a_196 = descendantTest;
              // map_1_0 walks node.value as a list and fails if lifted171 fails on any element.
              // The per-element results are then flattened by concat_0_0 into one list.
              currentTerm = map_1_0.instance.invoke(context, currentTerm, lifted171_arg);
              if(currentTerm != null)
              { 
                currentTerm = concat_0_0.instance.invoke(context, currentTerm);
                if(currentTerm != null) break success;
              } 
            } 
          } 
        } 
      } 
      currentTerm = descendantTerm;
      IStrategoTerm descendantOrSelfTerm = currentTerm;
      org.strategoxt.lang.TermReference descendantOrSelfTest = new org.strategoxt.lang.TermReference();
      descendantOrSelfCase:
      { 
        if(currentTerm.getTermType() == IStrategoTerm.APPL && detect._consFwdStep_2 == ((IStrategoAppl)currentTerm).getConstructor())
        { 
          IStrategoTerm axis = currentTerm.getSubterm(0);
          // DescendantOrSelf axis: the test goes to lifted189 and is applied through
          // collect_all_1_0.
          if(axis.getTermType() == IStrategoTerm.APPL && detect._consAxisDescendantOrSelf_0 == ((IStrategoAppl)axis).getConstructor())
          { 
            if(descendantOrSelfTest.value == null) descendantOrSelfTest.value = currentTerm.getSubterm(1);
            else if(!(descendantOrSelfTest.value == currentTerm.getSubterm(1) || descendantOrSelfTest.value.match(currentTerm.getSubterm(1)))) break descendantOrSelfCase;
            if(node.value != null)
            { 
              currentTerm = node.value;
              lifted189 lifted189_arg = new lifted189();
              lifted189_arg.x_195 = descendantOrSelfTest;
              // collect_all_1_0 gathers into one list the terms, from the node itself and its
              // subterms, on which lifted189 succeeds.
              currentTerm = collect_all_1_0.instance.invoke(context, currentTerm, lifted189_arg);
              if(currentTerm != null) break success;
            } 
          } 
        } 
      } 
      currentTerm = descendantOrSelfTerm;
      IStrategoTerm childTerm = currentTerm;
      org.strategoxt.lang.TermReference childTest = new org.strategoxt.lang.TermReference();
      childCase:
      { 
        if(currentTerm.getTermType() == IStrategoTerm.APPL && detect._consFwdStep_2 == ((IStrategoAppl)currentTerm).getConstructor())
        { 
          IStrategoTerm axis = currentTerm.getSubterm(0);
          // Child axis: the candidates are the node's direct subterms.
          if(axis.getTermType() == IStrategoTerm.APPL && detect._consAxisChild_0 == ((IStrategoAppl)axis).getConstructor())
          { 
            if(childTest.value == null) childTest.value = currentTerm.getSubterm(1);
            else if(!(childTest.value == currentTerm.getSubterm(1) || childTest.value.match(currentTerm.getSubterm(1)))) break childCase;
            if(node.value != null)
            { 
              currentTerm = node.value;
              // SSL_get_arguments yields the subterms of the node as a list, so a term with no
              // arguments gives an empty candidate list.
              IStrategoTerm children = context.invokePrimitive("SSL_get_arguments", currentTerm, Term.NO_STRATEGIES, new IStrategoTerm[] {currentTerm});
              currentTerm = children;
              lifted194 lifted194_arg = new lifted194();
              lifted194_arg.u_195 = childTest;
              // filter_1_0 keeps the results of lifted194 for the children on which it succeeds
              // and drops the rest. When no child matches, the step yields the empty list rather
              // than failing.
              currentTerm = filter_1_0.instance.invoke(context, currentTerm, lifted194_arg);
              if(currentTerm != null) break success;
            } 
          } 
        } 
      } 
      currentTerm = childTerm;
      IStrategoTerm axisTerm = currentTerm;
      final IStrategoConstructor axisCons = currentTerm.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)currentTerm).getConstructor() : null;
      // Annotation axis: the step's test is evaluated against the node's annotations instead of
      // its children.
      if(axisCons == detect._consFwdStep_2)
      { 
        IStrategoTerm annotationTest = null;
        IStrategoTerm axis = currentTerm.getSubterm(0);
        if(axis.getTermType() == IStrategoTerm.APPL && detect._consAxisAnnotation_0 == ((IStrategoAppl)axis).getConstructor())
        { 
          annotationTest = currentTerm.getSubterm(1);
          IStrategoTerm beforeAnnotationCheck = currentTerm;
          if(node.value != null)
          { 
            currentTerm = node.value;
            IStrategoTerm annotatedNode = currentTerm;
            // A node without annotations yields the empty list at once, without evaluating the
            // test.
            currentTerm = has_annos_0_0.instance.invoke(context, currentTerm);
            if(currentTerm == null)
            { 
              currentTerm = annotatedNode;
              currentTerm = detect.constNil0;
              break success;
            } 
          } 
          // After the annotation check, the expression and its test are restored before the test
          // is evaluated.
          currentTerm = beforeAnnotationCheck;
          IStrategoTerm annotationExpr = null;
          currentTerm = annotationTest;
          annotationExpr = annotationTest;
          if(node.value != null)
          { 
            // The whole annotation list becomes the node for the recursive call, so the test sees
            // all annotations together rather than one at a time. A test result r yields [r].
            currentTerm = get_annotations_0_0.instance.invoke(context, node.value);
            if(currentTerm != null)
            { 
              currentTerm = this.invoke(context, annotationExpr, currentTerm);
              if(currentTerm != null)
              { 
                currentTerm = termFactory.makeListCons(currentTerm, (IStrategoList)detect.constNil0);
                break success;
              } 
            } 
          } 
          // Every path through this case succeeds: a failing test, a failing annotation lookup or
          // a null node all give the empty list.
          currentTerm = detect.constNil0;
          break success;
        } 
        currentTerm = axisTerm;
      } 
      if(axisCons == detect._consFwdStep_2)
      { 
        IStrategoTerm childIndex = null;
        IStrategoTerm children = null;
        IStrategoTerm axis = currentTerm.getSubterm(0);
        // Indexed child axis: the index is carried inside the axis term, not as a separate subterm
        // of the step.
        if(axis.getTermType() == IStrategoTerm.APPL && detect._consAxisChildIndexed_1 == ((IStrategoAppl)axis).getConstructor())
        { 
          childIndex = axis.getSubterm(0);
          if(node.value != null)
          { 
            currentTerm = node.value;
            // The node's subterms form the list the index selects from.
            IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", currentTerm, Term.NO_STRATEGIES, new IStrategoTerm[] {currentTerm});
            children = arguments;
            // The index goes through make_int_0_0 first, and the result is paired with the
            // children because index_0_0 takes an (index, list) tuple.
            currentTerm = make_int_0_0.instance.invoke(context, childIndex);
            if(currentTerm != null)
            { 
              currentTerm = termFactory.makeTuple(new IStrategoTerm[] {currentTerm, children});
              // If index_0_0 fails, for instance for a position past the last child, or
              // make_int_0_0 fails, the step yields the empty list instead of failing.
              currentTerm = index_0_0.instance.invoke(context, currentTerm);
              if(currentTerm != null)
              { 
                currentTerm = termFactory.makeListCons(currentTerm, (IStrategoList)detect.constNil0);
                break success;
              } 
            } 
            currentTerm = detect.constNil0;
            break success;
          } 
        } 
        // Reached only when the node is null or the axis is not an indexed child, in which case
        // the expression passes on unchanged.
        currentTerm = axisTerm;
      } 
      IStrategoTerm predicateTerm = currentTerm;
      IStrategoTerm predicateBase = null;
      org.strategoxt.lang.TermReference predicateFilter = new org.strategoxt.lang.TermReference();
      predicateCase:
      { 
        // Predicate(base, filter): base is evaluated at the node, and its results are then
        // filtered.
        if(currentTerm.getTermType() == IStrategoTerm.APPL && detect._consPredicate_2 == ((IStrategoAppl)currentTerm).getConstructor())
        { 
          predicateBase = currentTerm.getSubterm(0);
          if(predicateFilter.value == null) predicateFilter.value = currentTerm.getSubterm(1);
          else if(!(predicateFilter.value == currentTerm.getSubterm(1) || predicateFilter.value.match(currentTerm.getSubterm(1)))) break predicateCase;
          // The base result is handed to filter_1_0 below, which walks it as a list, so a base
          // that fails abandons the case.
          currentTerm = this.invoke(context, predicateBase, node.value);
          if(currentTerm != null)
          { 
            lifted195 lifted195_arg = new lifted195();
            lifted195_arg.z_194 = predicateFilter;
            // filter_1_0 keeps the results of lifted195 for the base elements on which it
            // succeeds. A predicate that rejects every element gives the empty list.
            currentTerm = filter_1_0.instance.invoke(context, currentTerm, lifted195_arg);
            if(currentTerm != null) break success;
          } 
        } 
      } 
      currentTerm = predicateTerm;
      IStrategoTerm testTerm = currentTerm;
      // The node-test cases below each return the node itself, or a library check's result on it,
      // when the test holds.
      final IStrategoConstructor testCons = currentTerm.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)currentTerm).getConstructor() : null;
      if(testCons == detect._consNameTest_1)
      { 
        IStrategoTerm name = null;
        name = currentTerm.getSubterm(0);
        if(node.value != null)
        { 
          currentTerm = node.value;
          // SSL_get_constructor gives the node's constructor name, which is compared with the
          // tested name by reference or by term match.
          IStrategoTerm constructorName = context.invokePrimitive("SSL_get_constructor", currentTerm, Term.NO_STRATEGIES, new IStrategoTerm[] {currentTerm});
          // On a match, the result is the node itself, since currentTerm still holds node.value.
          if(constructorName == name || name.match(constructorName)) break success;
        } 
        currentTerm = testTerm;
      } 
      // Wildcard accepts any node that is present and returns it unchanged.
      if(testCons == detect._consWildcard_0)
      { 
        if(node.value != null)
        { 
          currentTerm = node.value;
          break success;
        } 
        currentTerm = testTerm;
      } 
      if(testCons == detect._consConsTest_0)
      { 
        // succeeds only for constructor applications
        if(node.value != null)
        { 
          currentTerm = node.value;
          IStrategoTerm candidate = currentTerm;
          // The node is passed only after the string, int, tuple and list checks all fail. The
          // first check that succeeds ends the case with no result, and the expression then passes
          // on restored.
          currentTerm = is_string_0_0.instance.invoke(context, currentTerm);
          if(currentTerm == null)
          { 
            currentTerm = candidate;
            currentTerm = is_int_0_0.instance.invoke(context, currentTerm);
            if(currentTerm == null)
            { 
              currentTerm = candidate;
              currentTerm = is_tuple_0_0.instance.invoke(context, currentTerm);
              if(currentTerm == null)
              { 
                currentTerm = candidate;
                currentTerm = is_list_0_0.instance.invoke(context, currentTerm);
                if(currentTerm == null)
                { 
                  currentTerm = candidate;
                  break success;
                } 
              } 
            } 
          } 
        } 
        currentTerm = testTerm;
      } 
      if(testCons == detect._consAnnotationTest_0)
      { 
        if(node.value != null)
        { 
          // The result of has_annotation_0_0 on the node becomes the value; failure or a missing
          // node passes the expression on.
          currentTerm = has_annotation_0_0.instance.invoke(context, node.value);
          if(currentTerm != null) break success;
        } 
        currentTerm = testTerm;
      } 
      // List, tuple, string and int tests below share one shape: the library check runs on the
      // node and its result is returned, while failure or a null node restores the expression for
      // the next case.
      if(testCons == detect._consListTest_0)
      { 
        if(node.value != null)
        { 
          currentTerm = is_list_0_0.instance.invoke(context, node.value);
          if(currentTerm != null) break success;
        } 
        currentTerm = testTerm;
      } 
      if(testCons == detect._consTupleTest_0)
      { 
        if(node.value != null)
        { 
          currentTerm = is_tuple_0_0.instance.invoke(context, node.value);
          if(currentTerm != null) break success;
        } 
        currentTerm = testTerm;
      } 
      if(testCons == detect._consStringTest_0)
      { 
        if(node.value != null)
        { 
          currentTerm = is_string_0_0.instance.invoke(context, node.value);
          if(currentTerm != null) break success;
        } 
        currentTerm = testTerm;
      } 
      if(testCons == detect._consIntTest_0)
      { 
        if(node.value != null)
        { 
          currentTerm = is_int_0_0.instance.invoke(context, node.value);
          if(currentTerm != null) break success;
        } 
        currentTerm = testTerm;
      } 
      IStrategoTerm eqTerm = currentTerm;
      org.strategoxt.lang.TermReference eqLeft = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference eqRight = new org.strategoxt.lang.TermReference();
      eqCase:
      { 
        // Eq(left, right): both operand expressions are bound in references and handed, with the
        // shared node reference, to two closures.
        if(currentTerm.getTermType() == IStrategoTerm.APPL && detect._consEq_2 == ((IStrategoAppl)currentTerm).getConstructor())
        { 
          if(eqLeft.value == null) eqLeft.value = currentTerm.getSubterm(0);
          else if(!(eqLeft.value == currentTerm.getSubterm(0) || eqLeft.value.match(currentTerm.getSubterm(0)))) break eqCase;
          if(eqRight.value == null) eqRight.value = currentTerm.getSubterm(1);
          else if(!(eqRight.value == currentTerm.getSubterm(1) || eqRight.value.match(currentTerm.getSubterm(1)))) break eqCase;
          lifted203 lifted203_arg = new lifted203();
          lifted196 lifted196_arg = new lifted196();
          lifted203_arg.l_194 = eqRight;
          lifted203_arg.c_276 = node;
          lifted196_arg.k_194 = eqLeft;
          lifted196_arg.c_276 = node;
          // split_2_0 applies lifted196 and lifted203 to the Eq term and pairs their results as
          // (left value, right value). If either closure fails, the case is abandoned.
          currentTerm = split_2_0.instance.invoke(context, currentTerm, lifted196_arg, lifted203_arg);
          if(currentTerm != null)
          { 
            // eq_0_0 succeeds on a pair such as (3, 3) and its result becomes the value. On (3, 4)
            // it fails and the Eq term passes down the chain, ending at the fragment.
            currentTerm = eq_0_0.instance.invoke(context, currentTerm);
            if(currentTerm != null) break success;
          } 
        } 
      } 
      currentTerm = eqTerm;
      IStrategoTerm neqTerm = currentTerm;
      org.strategoxt.lang.TermReference neqLeft = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference neqRight = new org.strategoxt.lang.TermReference();
      neqCase:
      { 
        if(currentTerm.getTermType() == IStrategoTerm.APPL && detect._consNeq_2 == ((IStrategoAppl)currentTerm).getConstructor())
        { 
          if(neqLeft.value == null) neqLeft.value = currentTerm.getSubterm(0);
          else if(!(neqLeft.value == currentTerm.getSubterm(0) || neqLeft.value.match(currentTerm.getSubterm(0)))) break neqCase;
          if(neqRight.value == null) neqRight.value = currentTerm.getSubterm(1);
          else if(!(neqRight.value == currentTerm.getSubterm(1) || neqRight.value.match(currentTerm.getSubterm(1)))) break neqCase;
          lifted206 lifted206_arg = new lifted206();
          lifted205 lifted205_arg = new lifted205();
          lifted206_arg.g_194 = neqRight;
          lifted206_arg.c_276 = node;
          lifted205_arg.f_194 = neqLeft;
          lifted205_arg.c_276 = node;
          // The same pairing as for Eq, using lifted205 for the left operand and lifted206 for the
          // right.
          currentTerm = split_2_0.instance.invoke(context, currentTerm, lifted205_arg, lifted206_arg);
          if(currentTerm != null)
          { 
            IStrategoTerm operands = currentTerm;
            currentTerm = eq_0_0.instance.invoke(context, currentTerm);
            // Neq succeeds exactly when eq_0_0 fails, and it returns the operand pair itself; for
            // example, (3, 4) is returned as (3, 4).
            if(currentTerm == null)
            { 
              currentTerm = operands;
              break success;
            } 
          } 
        } 
      } 
      currentTerm = neqTerm;
      IStrategoTerm gtTerm = currentTerm;
      org.strategoxt.lang.TermReference gtLeft = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference gtRight = new org.strategoxt.lang.TermReference();
      gtCase:
      { 
        if(currentTerm.getTermType() == IStrategoTerm.APPL && detect._consGt_2 == ((IStrategoAppl)currentTerm).getConstructor())
        { 
          if(gtLeft.value == null) gtLeft.value = currentTerm.getSubterm(0);
          else if(!(gtLeft.value == currentTerm.getSubterm(0) || gtLeft.value.match(currentTerm.getSubterm(0)))) break gtCase;
          if(gtRight.value == null) gtRight.value = currentTerm.getSubterm(1);
          else if(!(gtRight.value == currentTerm.getSubterm(1) || gtRight.value.match(currentTerm.getSubterm(1)))) break gtCase;
          lifted208 lifted208_arg = new lifted208();
          lifted207 lifted207_arg = new lifted207();
          lifted208_arg.b_194 = gtRight;
          lifted208_arg.c_276 = node;
          lifted207_arg.a_194 = gtLeft;
          lifted207_arg.c_276 = node;
          // Gt and the three comparisons after it repeat the Eq pattern, each with its own closure
          // pair, and differ only in the library predicate applied to the operand pair.
          currentTerm = split_2_0.instance.invoke(context, currentTerm, lifted207_arg, lifted208_arg);
          if(currentTerm != null)
          { 
            // gt_0_0 succeeds on (5, 2) and fails on (2, 5); on failure the Gt term passes on
            // restored.
            currentTerm = gt_0_0.instance.invoke(context, currentTerm);
            if(currentTerm != null) break success;
          } 
        } 
      } 
      currentTerm = gtTerm;
      IStrategoTerm geqTerm = currentTerm;
      org.strategoxt.lang.TermReference geqLeft = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference geqRight = new org.strategoxt.lang.TermReference();
      geqCase:
      { 
        if(currentTerm.getTermType() == IStrategoTerm.APPL && detect._consGeq_2 == ((IStrategoAppl)currentTerm).getConstructor())
        { 
          if(geqLeft.value == null) geqLeft.value = currentTerm.getSubterm(0);
          else if(!(geqLeft.value == currentTerm.getSubterm(0) || geqLeft.value.match(currentTerm.getSubterm(0)))) break geqCase;
          if(geqRight.value == null) geqRight.value = currentTerm.getSubterm(1);
          else if(!(geqRight.value == currentTerm.getSubterm(1) || geqRight.value.match(currentTerm.getSubterm(1)))) break geqCase;
          lifted210 lifted210_arg = new lifted210();
          lifted209 lifted209_arg = new lifted209();
          lifted210_arg.w_193 = geqRight;
          lifted210_arg.c_276 = node;
          lifted209_arg.u_193 = geqLeft;
          lifted209_arg.c_276 = node;
          currentTerm = split_2_0.instance.invoke(context, currentTerm, lifted209_arg, lifted210_arg);
          if(currentTerm != null)
          { 
            // geq_0_0 succeeds on (2, 2) and on (5, 2).
            currentTerm = geq_0_0.instance.invoke(context, currentTerm);
            if(currentTerm != null) break success;
          } 
        } 
      } 
      currentTerm = geqTerm;
      IStrategoTerm ltTerm = currentTerm;
      org.strategoxt.lang.TermReference ltLeft = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference ltRight = new org.strategoxt.lang.TermReference();
      ltCase:
      { 
        if(currentTerm.getTermType() == IStrategoTerm.APPL && detect._consLt_2 == ((IStrategoAppl)currentTerm).getConstructor())
        { 
          if(ltLeft.value == null) ltLeft.value = currentTerm.getSubterm(0);
          else if(!(ltLeft.value == currentTerm.getSubterm(0) || ltLeft.value.match(currentTerm.getSubterm(0)))) break ltCase;
          if(ltRight.value == null) ltRight.value = currentTerm.getSubterm(1);
          else if(!(ltRight.value == currentTerm.getSubterm(1) || ltRight.value.match(currentTerm.getSubterm(1)))) break ltCase;
          lifted216 lifted216_arg = new lifted216();
          lifted211 lifted211_arg = new lifted211();
          lifted216_arg.m_193 = ltRight;
          lifted216_arg.c_276 = node;
          lifted211_arg.i_193 = ltLeft;
          lifted211_arg.c_276 = node;
          currentTerm = split_2_0.instance.invoke(context, currentTerm, lifted211_arg, lifted216_arg);
          if(currentTerm != null)
          { 
            // lt_0_0 succeeds on (2, 5) and fails on (5, 2).
            currentTerm = lt_0_0.instance.invoke(context, currentTerm);
            if(currentTerm != null) break success;
          } 
        } 
      } 
      currentTerm = ltTerm;
      IStrategoTerm leqTerm = currentTerm;
      org.strategoxt.lang.TermReference leqLeft = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference leqRight = new org.strategoxt.lang.TermReference();
      leqCase:
      { 
        if(currentTerm.getTermType() == IStrategoTerm.APPL && detect._consLeq_2 == ((IStrategoAppl)currentTerm).getConstructor())
        { 
          if(leqLeft.value == null) leqLeft.value = currentTerm.getSubterm(0);
          else if(!(leqLeft.value == currentTerm.getSubterm(0) || leqLeft.value.match(currentTerm.getSubterm(0)))) break leqCase;
          if(leqRight.value == null) leqRight.value = currentTerm.getSubterm(1);
          else if(!(leqRight.value == currentTerm.getSubterm(1) || leqRight.value.match(currentTerm.getSubterm(1)))) break leqCase;
          lifted218 lifted218_arg = new lifted218();
          lifted217 lifted217_arg = new lifted217();
          lifted218_arg.e_193 = leqRight;
          lifted218_arg.c_276 = node;
          lifted217_arg.d_193 = leqLeft;
          lifted217_arg.c_276 = node;
          currentTerm = split_2_0.instance.invoke(context, currentTerm, lifted217_arg, lifted218_arg);
          if(currentTerm != null)
          { 
            // leq_0_0 succeeds on (2, 2) and on (2, 5).
            currentTerm = leq_0_0.instance.invoke(context, currentTerm);
            if(currentTerm != null) break success;
          } 
        } 
      } 
      currentTerm = leqTerm;
      IStrategoTerm logicTerm = currentTerm;
      final IStrategoConstructor logicCons = currentTerm.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)currentTerm).getConstructor() : null;
      // Or evaluates its left side at the node and returns that result if it succeeds. Only if the
      // left fails is the right evaluated, again at the same node.
      if(logicCons == detect._consOr_2)
      { 
        IStrategoTerm orLeft = null;
        IStrategoTerm orRight = null;
        orLeft = currentTerm.getSubterm(0);
        orRight = currentTerm.getSubterm(1);
        currentTerm = this.invoke(context, orLeft, node.value);
        if(currentTerm != null) break success;
        currentTerm = this.invoke(context, orRight, node.value);
        if(currentTerm != null) break success;
        currentTerm = logicTerm;
      } 
      if(logicCons == detect._consAnd_2)
      { 
        IStrategoTerm andLeft = null;
        IStrategoTerm andRight = null;
        andLeft = currentTerm.getSubterm(0);
        andRight = currentTerm.getSubterm(1);
        currentTerm = this.invoke(context, andLeft, node.value);
        if(currentTerm != null)
        { 
          // And evaluates its right side at the left side's result, not at the original node, so
          // And(a, b) chains b onto whatever a produced. If either side fails, the case fails.
          currentTerm = this.invoke(context, andRight, currentTerm);
          if(currentTerm != null) break success;
        } 
        currentTerm = logicTerm;
      } 
      IStrategoTerm minusTerm = currentTerm;
      org.strategoxt.lang.TermReference minusLeft = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference minusRight = new org.strategoxt.lang.TermReference();
      minusCase:
      { 
        if(currentTerm.getTermType() == IStrategoTerm.APPL && detect._consMinus_2 == ((IStrategoAppl)currentTerm).getConstructor())
        { 
          if(minusLeft.value == null) minusLeft.value = currentTerm.getSubterm(0);
          else if(!(minusLeft.value == currentTerm.getSubterm(0) || minusLeft.value.match(currentTerm.getSubterm(0)))) break minusCase;
          if(minusRight.value == null) minusRight.value = currentTerm.getSubterm(1);
          else if(!(minusRight.value == currentTerm.getSubterm(1) || minusRight.value.match(currentTerm.getSubterm(1)))) break minusCase;
          lifted220 lifted220_arg = new lifted220();
          lifted219 lifted219_arg = new lifted219();
          lifted220_arg.k_192 = minusRight;
          lifted220_arg.c_276 = node;
          lifted219_arg.j_192 = minusLeft;
          lifted219_arg.c_276 = node;
          // Arithmetic cases follow the comparison pattern. For Minus, split_2_0 builds (left
          // value, right value), and subt_0_0 on (7, 2) yields 5.
          currentTerm = split_2_0.instance.invoke(context, currentTerm, lifted219_arg, lifted220_arg);
          if(currentTerm != null)
          { 
            currentTerm = subt_0_0.instance.invoke(context, currentTerm);
            if(currentTerm != null) break success;
          } 
        } 
      } 
      currentTerm = minusTerm;
      IStrategoTerm unaryMinusTerm = currentTerm;
      org.strategoxt.lang.TermReference unaryOperand = new org.strategoxt.lang.TermReference();
      unaryMinusCase:
      { 
        if(currentTerm.getTermType() == IStrategoTerm.APPL && detect._consUMinus_1 == ((IStrategoAppl)currentTerm).getConstructor())
        { 
          if(unaryOperand.value == null) unaryOperand.value = currentTerm.getSubterm(0);
          else if(!(unaryOperand.value == currentTerm.getSubterm(0) || unaryOperand.value.match(currentTerm.getSubterm(0)))) break unaryMinusCase;
          lifted222 lifted222_arg = new lifted222();
          lifted222_arg.f_192 = unaryOperand;
          lifted222_arg.c_276 = node;
          // UMinus takes the left element of the pair from the shared lifted221 instance, which
          // holds no bound values, and takes the right element from the operand. subt_0_0 then
          // subtracts the operand from that left element.
          currentTerm = split_2_0.instance.invoke(context, currentTerm, lifted221.instance, lifted222_arg);
          if(currentTerm != null)
          { 
            currentTerm = subt_0_0.instance.invoke(context, currentTerm);
            if(currentTerm != null) break success;
          } 
        } 
      } 
      currentTerm = unaryMinusTerm;
      IStrategoTerm plusTerm = currentTerm;
      org.strategoxt.lang.TermReference plusLeft = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference plusRight = new org.strategoxt.lang.TermReference();
      plusCase:
      { 
        if(currentTerm.getTermType() == IStrategoTerm.APPL && detect._consPlus_2 == ((IStrategoAppl)currentTerm).getConstructor())
        { 
          if(plusLeft.value == null) plusLeft.value = currentTerm.getSubterm(0);
          else if(!(plusLeft.value == currentTerm.getSubterm(0) || plusLeft.value.match(currentTerm.getSubterm(0)))) break plusCase;
          if(plusRight.value == null) plusRight.value = currentTerm.getSubterm(1);
          else if(!(plusRight.value == currentTerm.getSubterm(1) || plusRight.value.match(currentTerm.getSubterm(1)))) break plusCase;
          lifted224 lifted224_arg = new lifted224();
          lifted223 lifted223_arg = new lifted223();
          lifted224_arg.z_191 = plusRight;
          lifted224_arg.c_276 = node;
          lifted223_arg.y_191 = plusLeft;
          lifted223_arg.c_276 = node;
          currentTerm = split_2_0.instance.invoke(context, currentTerm, lifted223_arg, lifted224_arg);
          if(currentTerm != null)
          { 
            // add_0_0 on the operand pair; (2, 3) yields 5.
            currentTerm = add_0_0.instance.invoke(context, currentTerm);
            if(currentTerm != null) break success;
          } 
        } 
      } 
      currentTerm = plusTerm;
      IStrategoTerm mulTerm = currentTerm;
      org.strategoxt.lang.TermReference mulLeft = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference mulRight = new org.strategoxt.lang.TermReference();
      mulCase:
      { 
        if(currentTerm.getTermType() == IStrategoTerm.APPL && detect._consMul_2 == ((IStrategoAppl)currentTerm).getConstructor())
        { 
          if(mulLeft.value == null) mulLeft.value = currentTerm.getSubterm(0);
          else if(!(mulLeft.value == currentTerm.getSubterm(0) || mulLeft.value.match(currentTerm.getSubterm(0)))) break mulCase;
          if(mulRight.value == null) mulRight.value = currentTerm.getSubterm(1);
          else if(!(mulRight.value == currentTerm.getSubterm(1) || mulRight.value.match(currentTerm.getSubterm(1)))) break mulCase;
          lifted227 lifted227_arg = new lifted227();
          lifted225 lifted225_arg = new lifted225();
          lifted227_arg.u_191 = mulRight;
          lifted227_arg.c_276 = node;
          lifted225_arg.q_191 = mulLeft;
          lifted225_arg.c_276 = node;
          currentTerm = split_2_0.instance.invoke(context, currentTerm, lifted225_arg, lifted227_arg);
          if(currentTerm != null)
          { 
            // mul_0_0 on the operand pair; (4, 3) yields 12.
            currentTerm = mul_0_0.instance.invoke(context, currentTerm);
            if(currentTerm != null) break success;
          } 
        } 
      } 
      currentTerm = mulTerm;
      IStrategoTerm divTerm = currentTerm;
      org.strategoxt.lang.TermReference divLeft = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference divRight = new org.strategoxt.lang.TermReference();
      divCase:
      { 
        if(currentTerm.getTermType() == IStrategoTerm.APPL && detect._consDiv_2 == ((IStrategoAppl)currentTerm).getConstructor())
        { 
          if(divLeft.value == null) divLeft.value = currentTerm.getSubterm(0);
          else if(!(divLeft.value == currentTerm.getSubterm(0) || divLeft.value.match(currentTerm.getSubterm(0)))) break divCase;
          if(divRight.value == null) divRight.value = currentTerm.getSubterm(1);
          else if(!(divRight.value == currentTerm.getSubterm(1) || divRight.value.match(currentTerm.getSubterm(1)))) break divCase;
          lifted240 lifted240_arg = new lifted240();
          lifted236 lifted236_arg = new lifted236();
          lifted240_arg.m_191 = divRight;
          lifted240_arg.c_276 = node;
          lifted236_arg.l_191 = divLeft;
          lifted236_arg.c_276 = node;
          currentTerm = split_2_0.instance.invoke(context, currentTerm, lifted236_arg, lifted240_arg);
          if(currentTerm != null)
          { 
            // div_0_0 on the operand pair; for integers, (7, 2) yields 3.
            currentTerm = div_0_0.instance.invoke(context, currentTerm);
            if(currentTerm != null) break success;
          } 
        } 
      } 
      currentTerm = divTerm;
      IStrategoTerm modTerm = currentTerm;
      org.strategoxt.lang.TermReference modLeft = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference modRight = new org.strategoxt.lang.TermReference();
      modCase:
      { 
        if(currentTerm.getTermType() == IStrategoTerm.APPL && detect._consMod_2 == ((IStrategoAppl)currentTerm).getConstructor())
        { 
          if(modLeft.value == null) modLeft.value = currentTerm.getSubterm(0);
          else if(!(modLeft.value == currentTerm.getSubterm(0) || modLeft.value.match(currentTerm.getSubterm(0)))) break modCase;
          if(modRight.value == null) modRight.value = currentTerm.getSubterm(1);
          else if(!(modRight.value == currentTerm.getSubterm(1) || modRight.value.match(currentTerm.getSubterm(1)))) break modCase;
          lifted253 lifted253_arg = new lifted253();
          lifted244 lifted244_arg = new lifted244();
          lifted253_arg.g_191 = modRight;
          lifted253_arg.c_276 = node;
          lifted244_arg.f_191 = modLeft;
          lifted244_arg.c_276 = node;
          currentTerm = split_2_0.instance.invoke(context, currentTerm, lifted244_arg, lifted253_arg);
          if(currentTerm != null)
          { 
            // mod_0_0 on the operand pair; (7, 2) yields 1.
            currentTerm = mod_0_0.instance.invoke(context, currentTerm);
            if(currentTerm != null) break success;
          } 
        } 
      } 
      currentTerm = modTerm;
      IStrategoTerm unionTerm = currentTerm;
      org.strategoxt.lang.TermReference unionLeft = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference unionRight = new org.strategoxt.lang.TermReference();
      unionCase:
      { 
        if(currentTerm.getTermType() == IStrategoTerm.APPL && detect._consUnion_2 == ((IStrategoAppl)currentTerm).getConstructor())
        { 
          if(unionLeft.value == null) unionLeft.value = currentTerm.getSubterm(0);
          else if(!(unionLeft.value == currentTerm.getSubterm(0) || unionLeft.value.match(currentTerm.getSubterm(0)))) break unionCase;
          if(unionRight.value == null) unionRight.value = currentTerm.getSubterm(1);
          else if(!(unionRight.value == currentTerm.getSubterm(1) || unionRight.value.match(currentTerm.getSubterm(1)))) break unionCase;
          lifted300 lifted300_arg = new lifted300();
          lifted260 lifted260_arg = new lifted260();
          lifted300_arg.a_191 = unionRight;
          lifted300_arg.c_276 = node;
          lifted260_arg.z_190 = unionLeft;
          lifted260_arg.c_276 = node;
          currentTerm = split_2_0.instance.invoke(context, currentTerm, lifted260_arg, lifted300_arg);
          if(currentTerm != null)
          { 
            // union_0_0 merges the two operand lists; if either operand is not a list, it fails
            // and the Union term passes on.
            currentTerm = union_0_0.instance.invoke(context, currentTerm);
            if(currentTerm != null) break success;
          } 
        } 
      } 
      currentTerm = unionTerm;
      IStrategoTerm valueTerm = currentTerm;
      final IStrategoConstructor valueCons = currentTerm.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)currentTerm).getConstructor() : null;
      // Literal yields its subterm unchanged. Because of the if/else, it skips the fragment and
      // leaves the success block by reaching its end.
      if(valueCons == detect._consLiteral_1)
      { 
        IStrategoTerm literal = null;
        literal = currentTerm.getSubterm(0);
        currentTerm = literal;
      } 
      else
      { 
        if(valueCons == detect._consNumeric_1)
        { 
          IStrategoTerm number = null;
          IStrategoTerm numericValue = null;
          number = currentTerm.getSubterm(0);
          // A Numeric whose payload is not a string is returned as it stands; for example,
          // Numeric(7) yields 7.
          currentTerm = is_string_0_0.instance.invoke(context, number);
          if(currentTerm == null)
          { 
            currentTerm = number;
            numericValue = number;
            currentTerm = numericValue;
            break success;
          } 
          // A string payload is converted, so Numeric("42") yields 42. If the conversion fails,
          // the Numeric term is restored and handed to the fragment.
          currentTerm = string_to_int_0_0.instance.invoke(context, currentTerm);
          if(currentTerm != null)
          { 
            numericValue = currentTerm;
            currentTerm = numericValue;
            break success;
          } 
          currentTerm = valueTerm;
        } 
        // remaining expression forms
        eval_0_1_fragment_0 fragment = new eval_0_1_fragment_0();
        // The fragment receives the same node reference, so it evaluates at the node of this call.
        fragment.c_276 = node;
        // The fragment sees the restored expression, whether no case above matched its constructor
        // or a matching case failed. Its result, or its failure, decides the outcome of the
        // method.
        currentTerm = fragment.invoke(context, currentTerm);
        if(currentTerm == null)
        { 
          // Failure path: the frame pushed on entry is removed before null is returned to the
          // caller.
          context.popOnFailure();
          return null;
        } 
      } 
    } 
    // Every success path, including the Literal fall-through, pops the frame here before the
    // result is returned.
    context.popOnSuccess();
    return currentTerm;
  } 

}
